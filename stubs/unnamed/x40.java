// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (r is invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class x40 extends ContinuationImpl {
    public x40(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public u60 getContext() {
        // Unlike ContinuationImpl, this stub returns a context that is not a u60 wrapped in a
        // forwarding view.
        return u60.of(super.getContext());
    }
}
