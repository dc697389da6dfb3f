// Stand-in for Compose UI's BiasAlignment (two-dimensional, as a Box takes it): -1 is top or start, 1 bottom or end.
package unnamed;

public final class LayoutAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public LayoutAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
