/*
 * Converts colors between two RGB color spaces. The constructor precomputes one 3x3 matrix, and
 * transformColor applies it to each color. When the white points differ, each side is adapted to
 * the D50 white with the Adaptation.BRADFORD matrix before the two are combined. A color is
 * linearized with the source eotf, multiplied by the matrix and encoded with the target oetf, and
 * alpha is carried through untouched.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace target;
    public final float[] transform;

    public ColorSpaceTransform(RgbColorSpace source, RgbColorSpace target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] adaptation = Adaptation.BRADFORD.transform;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.transform;
        WhitePoint targetWhite = target.whitePoint;
        float[] xyzToTarget = target.inverseTransform;
        float[] matrix;
        // With the same white point no adaptation is needed: target inverse times source-to-XYZ
        // maps source RGB through XYZ into target RGB.
        if (ColorMath.isSame(sourceWhite, targetWhite)) {
            matrix = ColorMath.multiply3x3(xyzToTarget, sourceToXyz);
        } else {
            // adapt both spaces to the D50 reference white
            float[] sourceXyz = sourceWhite.toXyz();
            float[] targetXyz = targetWhite.toXyz();
            WhitePoint d50 = UiDefaults.D50;
            // Source side: when its white is not D50, the source-to-XYZ matrix is followed by
            // adaptation from the source white to D50 XYZ; otherwise the matrix is used as is.
            float[] adaptedSource = !ColorMath.isSame(sourceWhite, d50) ? ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, sourceXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz) : sourceToXyz;
            // Target side: when its white is not D50, the target's to-XYZ matrix is adapted to D50
            // and then inverted; otherwise the stored inverse is used. Either result is applied
            // after adaptedSource.
            matrix = ColorMath.multiply3x3(!ColorMath.isSame(targetWhite, d50) ? ColorMath.inverse3x3(ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, targetXyz, new float[]{0.964212f, 1.0f, 0.825188f}), target.transform)) : xyzToTarget, adaptedSource);
        }
        this.transform = matrix;
    }

    @Override
    public final long transformColor(long color) {
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        DoubleFunction eotf = this.source.eotf;
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] matrix = this.transform;
        // The matrix is column-major, so output i uses matrix[i], matrix[i+3] and matrix[i+6] for
        // red, green and blue. Here x, y and z are linear target RGB components, not XYZ.
        float x = (matrix[6] * linearBlue) + ((matrix[3] * linearGreen) + (matrix[0] * linearRed));
        float y = (matrix[7] * linearBlue) + ((matrix[4] * linearGreen) + (matrix[1] * linearRed));
        float z = (matrix[8] * linearBlue) + ((matrix[5] * linearGreen) + (matrix[2] * linearRed));
        RgbColorSpace target = this.target;
        DoubleFunction oetf = target.oetf;
        return CommonUi.color((float) oetf.apply(x), (float) oetf.apply(y), (float) oetf.apply(z), alpha, target);
    }
}
