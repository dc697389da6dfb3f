/*
 * Continuation frame for a suspending call on owner. It keeps the resumed result, a label and a
 * saved-state slot, and on resumption re-enters owner.invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationBase {

    public final StateOwner owner;
    public Object result;
    public int label;
    public Object savedState;

    public SuspendCallState(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling owner.invoke again with a null first argument
        // and this frame.
        this.label |= -2147483648;
        return this.owner.invoke(null, this);
    }
}
