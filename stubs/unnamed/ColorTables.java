// Stand-in for material-color-utilities' ColorUtils.argbFromXyz: XYZ (0 to 100, D65) to an opaque sRGB ARGB int.
package unnamed;

public final class ColorTables {
    private ColorTables() {
    }

    public static int argb(float x, float y, float z) {
        double[][] m = ComposeUtils.XyzToRgbMatrix;
        int r = ComposeUtils.linearToSrgbChannel(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = ComposeUtils.linearToSrgbChannel(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = ComposeUtils.linearToSrgbChannel(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
