// Stand-in for Compose graphics' Rgb color space: its id, its white point, its matrices to and from XYZ and its transfer functions.
package unnamed;

public class RgbColorSpace extends ColorSpaceRef {
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleFunction eotf;
    public final DoubleFunction oetf;

    public RgbColorSpace(int id, WhitePoint whitePoint, float[] transform, float[] inverseTransform, DoubleFunction eotf, DoubleFunction oetf) {
        super(id);
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = inverseTransform;
        this.eotf = eotf;
        this.oetf = oetf;
    }
}
