// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; with an arity, a suspend lambda in R8's form.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(int arity, Continuation completion) {
        super(completion);
    }

    /** The R8 form of create: completion first, then the value (for a suspend lambda, its receiver). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
