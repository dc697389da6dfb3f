/*
 * Holds resumption state for wu1.a: r stores the incoming value in result, sets the sign bit of
 * label and calls a again with this object and zeros for both long arguments.
 */
package unnamed;

public final class StepContinuation extends x40 {
    public Object result;

    public int label;
    public final wu1 owner;

    public StepContinuation(wu1 owner, x40 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;

        return owner.a(0L, 0L, this);
    }
}
