// Stand-in for kotlinx.coroutines' BlockingEventLoop: the event loop of one thread.
package unnamed;

public final class BlockingThreadLoop extends ThreadEventLoop {
    public final Thread thread;
    public BlockingThreadLoop(Thread thread) {
        this.thread = thread;
    }
}
