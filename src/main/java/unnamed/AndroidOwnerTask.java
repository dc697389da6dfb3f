/*
 * Runnable that runs one of several owner-view jobs, chosen by a type byte. Type 0 drains the
 * owner's out-of-frame work queue inside a trace section. Type 1 completes a pending hover exit.
 * Any other value invalidates the owner's root. Owner and type are final, so each instance does
 * the same job every time it runs.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
    public final OwnerView owner;
    public final byte type;

    @Override
    public final void run() {
        byte type = this.type;
        OwnerView owner = this.owner;
        switch (type) {
            case 0:
                WorkQueue queue = owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Pops from the tail and re-checks emptiness each pass, so blocks added to the
                    // queue by a running block also run before the section ends. The finally
                    // closes the trace section even if a block throws.
                    while (!queue.isEmpty()) {
                        Object block = queue.removeLast();
                        ((ComposeBlock) block).run();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            case 1:
                // Cleared before the event is inspected, so the pending flag is reset whether or
                // not the event is still a hover exit.
                owner.hoverExitPending = false;
                MotionEvent hoverEvent = owner.hoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other action is reported as an error
                // instead of being dispatched.
                if (hoverEvent.getActionMasked() == 10) {
                    owner.handleHoverExit(hoverEvent);
                } else {
                    CoroutineErrors.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            // Type 2 and every other value share the same root invalidation.
            case 2:
                OwnerView.invalidateRoot(owner.getRoot());
                break;
            default:
                OwnerView.invalidateRoot(owner.getRoot());
                break;
        }
    }

    public AndroidOwnerTask(OwnerView owner, byte type) {
        this.type = type;
        this.owner = owner;
    }
}
