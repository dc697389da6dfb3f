// Stand-in for Compose's BiasAlignment.Vertical: a vertical alignment by bias (-1 top, 1 bottom); aligns nothing.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
