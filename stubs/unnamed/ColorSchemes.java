// Stand-in for Material3's LocalColorScheme under another name: the same local as ColorLocals.LOCAL_COLORS.
package unnamed;

public final class ColorSchemes {
    public static final LocalKey LOCAL_COLORS = ColorLocals.LOCAL_COLORS;

    private ColorSchemes() {
    }
}
