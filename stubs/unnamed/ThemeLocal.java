// Stand-in for a Material3 composition local holder (ComposeUtils.kt's DefaultContentColor); LOCAL is LocalTypography.
package unnamed;

public class ThemeLocal {
    /** LocalTypography: the default typography unless a theme provides one. */
    public static final LocalKey LOCAL = new LocalKey("LocalTypography", () -> new ThemeValues(null, null));
}
