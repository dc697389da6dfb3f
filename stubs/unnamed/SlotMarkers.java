// Stand-in for Compose's Composer.Empty under another name; points at EmptyMarker.EMPTY.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
