/*
 * Coroutine frame for the owner's transfer: on resume it stores the result, marks the label and
 * calls transfer(0L, null, this) again.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
	    public Object result;
	    public int label;
	    public final TransferSource owner;

    public ResumeContinuation(TransferSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption so transfer continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transfer(0L, null, this);
    }
}
