// Stand-in for Material3's LocalTypography: the theme's Typography, the default set when no theme provides one.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey("LocalTypography", TypographySet::new);
    /** The same local under the name ComposeTextUtils.kt reads. */
    public static final CompositionLocalKey typography = LOCAL_TYPOGRAPHY;
    /** Material3's typography as Typographies keeps it (a TypeScale), under the name ComposeUtils.kt reads. */
    public static final LocalKey localTypography = Typographies.LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
