// Stand-in for Compose foundation's AnchoredDraggableState: its offset within the anchors, current value and change check.
package unnamed;

public class AnchorDragState {
    public final FloatCell offset = new FloatCell();
    public final StateHolder currentValue = new StateHolder(SheetPosition.Hidden);
    public final StateHolder g = currentValue;
    public Callback confirmValueChange = value -> Boolean.TRUE;
    /** confirmValueChange under the name ResumableTask case 16 reads. */
    public final Callback confirmChange = confirmValueChange;
    public final Anchors anchors = new Anchors();

    public AnchorDragState() {
        offset.set(Float.NaN);
    }

    public Anchors getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset.get())) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset.get();
    }

    /** The offset after a drag by delta, kept between the anchors. */
    public float newOffsetForDelta(float delta) {
        float current = Float.isNaN(offset.get()) ? 0f : offset.get();
        return Math.max(anchors.minAnchor(), Math.min(anchors.maxAnchor(), current + delta));
    }

    /** DraggableAnchors: the offsets the sheet rests at. */
    public static final class Anchors {
        public float min;
        public float max;

        public float minAnchor() {
            return min;
        }

        public float maxAnchor() {
            return max;
        }
    }
}
