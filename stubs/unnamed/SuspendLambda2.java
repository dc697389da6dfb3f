// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The R8 form of create: completion first, then the value (for a suspend lambda, its receiver). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** kotlin's create, as launch and startCoroutine call it, handed on to the R8 form. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
