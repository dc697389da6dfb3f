// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda2 extends SuspendLambdaBody {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
        this.h = completion != null ? completion.getContext() : null;
    }

    /** The lambda's context (kotlin's _context) under its R8 name. */
    public final CoroutineContext h;

    /** The R8 form of create: completion first, then the value (for a suspend lambda, its receiver). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** Function3.invoke under its R8 name; a pipeline interceptor's body runs over its pipeline context (first) with the invoke's continuation (third). */
    public Object e(Object first, Object second, Object third) {
        return invokeSuspend((SuspendState) first, (Continuation) third);
    }

    public Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    /** kotlin's create, as launch and startCoroutine call it, handed on to the R8 form. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
