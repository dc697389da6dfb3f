// Stand-in for Compose's Density: the screen density and font scale, and sp-to-pixel conversion.
package unnamed;

public final class DensityValue implements FloatSetter {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    /** A packed sp TextUnit in pixels. */
    public float textUnitToPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale * density;
    }
}
