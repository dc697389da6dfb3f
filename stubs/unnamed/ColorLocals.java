// Stand-in for Material3's LocalColorScheme: the theme's colors, a baseline set when no theme provides one.
package unnamed;

public final class ColorLocals {
    /** Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;

    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey("LocalColorScheme",
            () -> new ColorPalette(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
                    UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED));

    /** The scheme as ButtonStyleKey keeps it (a ButtonStyle), under the name ComposeUtils.kt reads. */
    public static final CompositionLocal localColors = ButtonStyleKey.LOCAL;

    private ColorLocals() {
    }
}
