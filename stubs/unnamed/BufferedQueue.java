// Stand-in for kotlinx.coroutines' BufferedChannel: close with a cause and poll what is queued.
package unnamed;

import java.util.ArrayDeque;

public class BufferedQueue {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Throwable closeCause;

    public void close(Throwable cause, boolean cancel) {
        closeCause = cause;
    }

    public Object poll() {
        return queue.poll();
    }
}
