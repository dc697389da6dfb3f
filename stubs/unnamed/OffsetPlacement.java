// Stand-in for a merged placement lambda: places a child at an offset (kind 0: placeRelative).
package unnamed;

public final class OffsetPlacement {
    public final LayoutSize placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public OffsetPlacement(LayoutSize placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
}
