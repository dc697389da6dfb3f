// Stand-in for ktor's SSE request attribute keys: a the SSE flag, b the reconnection time, c and d whether comment and retry events show, f the buffer policy.
package unnamed;

public final class tn {
    public static final ug a = new ug("SSERequestFlag");
    public static final ug b = new ug("SSEReconnectionTime");
    public static final ug c = new ug("SSEShowCommentEvents");
    public static final ug d = new ug("SSEShowRetryEvents");
    public static final ug f = new ug("SSEBufferPolicy");

    private tn() {
    }
}
