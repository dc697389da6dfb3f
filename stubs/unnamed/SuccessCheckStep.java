// Stand-in for ktor's HttpCallValidator onSetup step (sets expectSuccess on each request).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuccessCheckStep extends SuspendLambda2 {
    public final boolean expectSuccess;
    public SuccessCheckStep(boolean expectSuccess, Object completion) {
        super(3, (Continuation) completion);
        this.expectSuccess = expectSuccess;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
