// Stand-in for ktor's default transformers' pipeline interceptors (tag 1 request, 2 response).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PhaseStep extends SuspendLambda2 {
    public final byte tag;
    public PhaseStep(int arity, Object completion, byte tag) {
        super(3, (Continuation) completion);
        this.tag = tag;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
