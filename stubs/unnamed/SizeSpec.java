// Stand-in for Compose's DpSize.
package unnamed;

/**
 * Unlike Compose's DpSize, two SizeSpecs of equal width and height are not equal here, as no
 * equals is defined.
 */
public final class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
