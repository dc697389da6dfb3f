// Stand-in for Compose foundation's AnchoredDraggableState: the offset, the anchors and the target value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AnchorsState {
    public float offset = Float.NaN;
    public final AnchorsState dragScopeTarget = this;
    public final Map<Object, Float> anchors = new HashMap<>();
    public final MutableValue targetValue = new StateHolder(null);

    public AnchorsState getAnchors() {
        return this;
    }

    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /**
     * Adds delta without clamping in this stub, whereas Compose coerces the result between the min
     * and max anchors.
     */
    public float newOffsetForDelta(float delta) {
        return (Float.isNaN(offset) ? 0.0F : offset) + delta;
    }
}
