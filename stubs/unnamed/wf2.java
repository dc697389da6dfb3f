// Stand-in for ktor's SSEClientContent under its obfuscated name: an SSE request's body with the session settings it carries.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class wf2 extends StreamingBody {
    public final long reconnectionTime;
    public final boolean showCommentEvents;
    public final boolean showRetryEvents;
    public final uf2 bufferPolicy;
    public final CoroutineContext callContext;
    public final StateHolder initialRequest;
    public final NullableResult requestBody;

    public wf2(long reconnectionTime, boolean showCommentEvents, boolean showRetryEvents, uf2 bufferPolicy, CoroutineContext callContext, StateHolder initialRequest, NullableResult requestBody) {
        this.reconnectionTime = reconnectionTime;
        this.showCommentEvents = showCommentEvents;
        this.showRetryEvents = showRetryEvents;
        this.bufferPolicy = bufferPolicy;
        this.callContext = callContext;
        this.initialRequest = initialRequest;
        this.requestBody = requestBody;
    }
}
