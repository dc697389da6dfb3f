// Stand-in for Compose's BiasAlignment.Horizontal: a horizontal alignment by bias (-1 start, 1 end); aligns nothing.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
