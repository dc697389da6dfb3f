// Stand-in for Compose runtime helpers on slots and invalidations.
package unnamed;

import java.util.List;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Clears slot index of the writer when it still holds value. */
    public static void clearSlotAt(SlotWriterImpl writer, int index, Object value) {
        if (index >= 0 && index < writer.slots.size() && writer.slots.get(index) == value) {
            writer.slots.set(index, EmptyMarker.EMPTY);
        }
    }

    /** Drops the invalidations (Integer group locations) within [start, end). */
    public static void removeInvalidationsInRange(List invalidations, int start, int end) {
        invalidations.removeIf(location -> ((Integer) location) >= start && ((Integer) location) < end);
    }
}
