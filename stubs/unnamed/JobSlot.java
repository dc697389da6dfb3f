// Stand-in for Compose foundation's CursorAnimationState: the running blink job and the cursor's alpha.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    /** The blink job now running, or null; a new job takes the slot only when it is empty. */
    public final AtomicReference slot = new AtomicReference();
    /** False keeps the cursor shown without blinking. */
    public final boolean blinking;
    /** 1 while the cursor is shown, 0 while it is hidden. */
    public final FloatCell alpha = new FloatCell();

    public JobSlot(boolean blinking) {
        this.blinking = blinking;
    }
}
