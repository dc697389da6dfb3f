// Stand-in for Compose UI's BiasAlignment (two-dimensional, as a Box takes it): -1 is top or start, 1 bottom or end.
package unnamed;

public final class LayoutAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public LayoutAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return ((long) Math.round(centerX * (1 + bias)) << 32) | (Math.round(centerY * (1 + verticalBias)) & 0xFFFFFFFFL);
    }
}
