/*
 * Records the value it is resumed with and calls back into delegate.b with 0.0f and itself, with
 * label's sign bit marking the re-entry.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public final ex0 delegate;
    public Object result;
    public int label;

    public FlowContinuation(ex0 delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.b(0.0f, this);
    }
}
