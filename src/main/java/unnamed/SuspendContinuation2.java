/*
 * Continuation frame for FlowBuilders.collectState. It holds the result, label, state owner and
 * state source across a suspension, and on resumption calls collectState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public StateOwnerRef stateOwner;
    public StateSource stateSource;


    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering collectState.
        this.label |= -2147483648;
        return FlowBuilders.collectState(null, this);
    }
}
