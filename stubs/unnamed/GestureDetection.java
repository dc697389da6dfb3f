// Stand-in for Compose foundation's awaitTouchSlopOrCancellation: the change that moves the pointer past the touch slop and is consumed, else null.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object awaitDrag(DragScope scope, long pointerId, DragCallback onSlop, Continuation continuation) {
        float slop = scope.configuration().getScaledTouchSlop();
        float dx = 0f;
        float dy = 0f;
        while (true) {
            PointerEventData event = (PointerEventData) scope.awaitPointerEvent(PointerPass.Main);
            Pending change = null;
            Pending other = null;
            for (Object each : event.changes) {
                Pending candidate = (Pending) each;
                if (candidate.id == pointerId) change = candidate;
                else if (candidate.pressed) other = candidate;
            }
            if (change == null || change.consumed) return null;
            if (!change.pressed) {
                if (other == null) return null;
                pointerId = other.id;
                continue;
            }
            dx += DragGesturePartsKt.offsetX(change.position) - DragGesturePartsKt.offsetX(change.previousPosition);
            dy += DragGesturePartsKt.offsetY(change.position) - DragGesturePartsKt.offsetY(change.previousPosition);
            float distance = (float) Math.hypot(dx, dy);
            // Below the slop this stub reads no further pass, while Compose awaits the Final pass
            // and gives null if another handler consumed the change.
            if (distance >= slop) {
                float over = (distance - slop) / distance;
                onSlop.invoke(change, DragGesturePartsKt.packOffset(dx * over, dy * over));
                if (change.consumed) return change;
                dx = 0f;
                dy = 0f;
            }
        }
    }
}
