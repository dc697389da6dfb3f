/*
 * Carries the suspended state of ScopeFunctions.withScope; invokeSuspend stores the result, sets
 * the sign bit of label and re-enters withScope with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends ContinuationBase {

    public ScopeHolder scope;
    public Object result;
    public int label;

    public ScopeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScopeFunctions.withScope(null, null, this);
    }
}
