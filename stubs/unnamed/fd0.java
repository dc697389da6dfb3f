// Stand-in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name: j dispatcher, k continuation, l state, i mode, m thread-context count.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class fd0 implements Continuation, Runnable {
    public final w60 j;
    public final x40 k;
    public Object l;
    public int i;
    public final Object m;

    public fd0(w60 dispatcher, x40 continuation) {
        j = dispatcher;
        k = continuation;
        m = AppUiHelpers.threadContextElements(continuation.getContext());
    }

    @Override
    public u60 getContext() {
        return k.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        k.resumeWith(result);
    }

    /** Runs the dispatched resumption with the state stored in l. */
    @Override
    public void run() {
        Object state = l;
        l = null;
        k.resumeWith(state instanceof mz ? ResultKt.createFailure(((mz) state).a) : state);
    }

    /** handleFatalException */
    public void g(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }
}
