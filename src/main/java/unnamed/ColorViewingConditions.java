/*
 * Holds one precomputed set of viewing-condition parameters for a CAM16-style color appearance
 * model, built once in the static initializer from the D65 white point, an adapting luminance and
 * fixed surround values. The static block maps the white point into three channel responses and
 * derives per-channel adaptation factors. It then compresses the adapted channels to get the
 * white's achromatic response and stores everything in DEFAULT_CONDITIONS.
 */
package unnamed;

public final class ColorViewingConditions {
    public static final ColorViewingConditions DEFAULT_CONDITIONS;
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    /**
     * Per-channel adaptation multipliers, indexed 0 to 2 in the same order as the matrix rows.
     */
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public ColorViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static {
        float[] whiteXyz = ColorTables.D65WhitePoint;
        // luminance of an L* = 50 background, scaled by 200 / pi
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] rgbToLms = ColorTables.RgbToLmsMatrix;
        // Each channel's white response is one matrix row dotted with the white XYZ.
        float rW = (rgbToLms[0][0] * whiteXyz[0]) + (rgbToLms[0][1] * whiteXyz[1]) + (rgbToLms[0][2] * whiteXyz[2]);
        float gW = (rgbToLms[1][0] * whiteXyz[0]) + (rgbToLms[1][1] * whiteXyz[1]) + (rgbToLms[1][2] * whiteXyz[2]);
        float bW = (rgbToLms[2][0] * whiteXyz[0]) + (rgbToLms[2][1] * whiteXyz[1]) + (rgbToLms[2][2] * whiteXyz[2]);
        // The exponential term shrinks as adapting luminance rises, so the degree approaches 1 for
        // bright conditions; the trailing 1.0f multiplier leaves it unchanged.
        float degree = (1.0f - ((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        float clamped = degree;
        // Clamped to [0, 1] so each rgbD entry stays a blend between full adaptation and none.
        if (((double) clamped) > 1.0d) {
            clamped = 1.0f;
        } else if (((double) clamped) < 0.0d) {
            clamped = 0.0f;
        }
        float rgbDFactor = clamped;
        // At factor 1 this is 100 / rW, and at factor 0 it is exactly 1.
        float rD = ((100.0f / rW) * rgbDFactor) + 1.0f - rgbDFactor;
        float gD = ((100.0f / gW) * rgbDFactor) + 1.0f - rgbDFactor;
        float bD = ((100.0f / bW) * rgbDFactor) + 1.0f - rgbDFactor;
        float[] rgbD = {rD, gD, bD};
        // k falls toward 0 as luminance grows, so k4 gives weight to the linear term only at low
        // luminance, and the cube-root term dominates otherwise.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (0.1f * k4F * k4F * ((float) Math.cbrt(adaptingLuminance * 5.0d))) + (k4 * adaptingLuminance);
        // Uses the same L* = 50 luminance as above but without the 200 / pi factor, divided by the
        // white point's Y.
        float n = ((float) (Math.pow(0.5689655172413793, 3.0d) * 100.0d)) / whiteXyz[1];
        float z = 1.48f + ((float) Math.sqrt(n));
        float nbb = 0.725f / ((float) Math.pow(n, 0.2f));
        // Each adapted white channel is raised to the 0.42 power, then passed through 400x / (x +
        // 27.13), which stays below 400.
        float[] rgbAFactors = {
                (float) Math.pow(rD * fl * rW / 100.0f, 0.42f),
                (float) Math.pow(gD * fl * gW / 100.0f, 0.42f),
                (float) Math.pow(bD * fl * bW / 100.0f, 0.42f)};
        float[] rgbA = {
                (rgbAFactors[0] * 400.0f) / (rgbAFactors[0] + 27.13f),
                (rgbAFactors[1] * 400.0f) / (rgbAFactors[1] + 27.13f),
                (rgbAFactors[2] * 400.0f) / (rgbAFactors[2] + 27.13f)};
        // Channels are weighted 2 : 1 : 0.05 before scaling by nbb.
        float aw = ((rgbA[0] * 2.0f) + rgbA[1] + (rgbA[2] * 0.05f)) * nbb;
        // nbb is passed for both nbb and ncb; flRoot is the fourth root of fl.
        DEFAULT_CONDITIONS = new ColorViewingConditions(n, aw, nbb, nbb, 0.69000006f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }
}
