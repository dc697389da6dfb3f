// Stand-in for Compose's DragEvent.DragDelta: a packed offset and whether the direction is reversed.
package unnamed;

public final class DeltaEvent {
    public final long delta;
    public final boolean reversed;

    public DeltaEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
