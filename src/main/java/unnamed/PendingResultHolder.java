/*
 * Pairs an atomic reference, starting at null, with a new SyncMutex for callers to share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingResultHolder {
    public final AtomicReference pendingResult;
    public final SyncMutex mutex;

    public PendingResultHolder() {
        this.pendingResult = new AtomicReference<>(null);
        this.mutex = new SyncMutex();
    }
}
