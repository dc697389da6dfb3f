// Stand-in for kotlinx.coroutines' EventLoop under its obfuscated name: i is the use count (unconfined uses count 1<<32), B queues, E runs one.
package unnamed;

import java.util.ArrayDeque;

public class ek0 {
    public long i;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    /** dispatchUnconfined */
    public void B(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** incrementUseCount */
    public void C(boolean unconfined) {
        i += delta(unconfined);
    }

    /** decrementUseCount */
    public void z(boolean unconfined) {
        i -= delta(unconfined);
    }

    /** processUnconfinedEvent: runs the next queued task; false when none was queued. */
    public boolean E() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
