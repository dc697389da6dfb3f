// Stand-in for awaitClose's close handler: resumes the waiting continuation with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnClose implements Function1<Object, Object> {
    public final CancellableContinuation continuation;
    public final byte tag;

    public ResumeOnClose(CancellableContinuation continuation, byte tag) {
        this.continuation = continuation;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object cause) {
        continuation.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
