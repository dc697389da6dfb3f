/*
 * Holds resumption state for CloudAccount.signOut: r stores the incoming value in result, sets the
 * sign bit of label and calls signOut again with this same object.
 */
package unnamed;

public final class DispatchContinuation extends x40 {
    public Object result;

    public int label;
    public final CloudAccount owner;

    public DispatchContinuation(CloudAccount account, x40 completion) {
        super(completion);
        owner = account;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;

        return owner.signOut(this);
    }
}
