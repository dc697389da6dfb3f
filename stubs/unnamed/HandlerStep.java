// Stand-in for ktor's HttpCallValidator exception handler steps (tag 0 on response, 1 on error).
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandlerStep extends SuspendLambda2 {
    public final java.util.List handlers;
    public final byte tag;
    public HandlerStep(java.util.List handlers, Object completion, byte tag) {
        super(3, (Continuation) completion);
        this.handlers = handlers;
        this.tag = tag;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
