// Stand-in for ktor's HttpPlainText receive step with its fallback charset.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CharsetFallbackStep extends SuspendLambda2 {
    public final java.nio.charset.Charset fallback;
    public CharsetFallbackStep(java.nio.charset.Charset fallback, Object completion) {
        super(3, (Continuation) completion);
        this.fallback = fallback;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
