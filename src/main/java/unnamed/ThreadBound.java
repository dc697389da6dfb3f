/*
 * Keeps one event loop per thread in a ThreadLocal. On its first call for a thread, current
 * creates a BlockingThreadLoop for the calling thread and stores it, so later calls on that thread
 * return the same loop.
 */
package unnamed;

public abstract class ThreadBound {
    public static final ThreadLocal perThread = new ThreadLocal();

    public static ThreadEventLoop current() {
        ThreadLocal threadLocal = perThread;
        ThreadEventLoop eventLoop = (ThreadEventLoop) threadLocal.get();
        if (eventLoop == null) {
            BlockingThreadLoop blockingLoop = new BlockingThreadLoop(Thread.currentThread());
            threadLocal.set(blockingLoop);
            return blockingLoop;
        }
        return eventLoop;
    }
}
