/*
 * Holds the suspended state of one SuspendFunction call; invokeSuspend records the result, sets
 * the sign bit of label and resumes by calling function.resume with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedValue;
    public int savedIndex;
    public final SuspendFunction function;

    public SuspendFunctionContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.resume(null, this);
    }
}
