// Stand-in for ktor's HttpTimeout request step with its timeouts.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutStep extends SuspendLambda2 {
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;
    public TimeoutStep(Long requestTimeout, Long connectTimeout, Long socketTimeout, Object completion) {
        super(3, (Continuation) completion);
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }

    /**
     * Applies no timeouts and returns at once, unlike ktor's HttpTimeout step.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
