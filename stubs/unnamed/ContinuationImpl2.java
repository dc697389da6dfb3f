// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (the same as ContinuationBase).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends ContinuationBase {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl2(Continuation completion, CoroutineContextLike context) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
