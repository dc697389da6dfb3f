// Stand-in for material-color-utilities' ColorUtils.argbFromXyz (XYZ, 0 to 100, D65, to an opaque sRGB ARGB int) and its D65 white point and CAM16 matrix.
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

    /** The D65 white point in XYZ (Y = 100). */
    public static final float[] D65WhitePoint = {95.047f, 100.0f, 108.883f};
    /** XYZ to CAM16's cone responses. */
    public static final float[][] RgbToLmsMatrix = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
}
