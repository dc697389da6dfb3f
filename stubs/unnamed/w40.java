// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface w40 extends Continuation<Object> {
    /** resumeWith under its obfuscated name. */
    default void j(Object result) {
        resumeWith(result);
    }

    /** The continuation as a w40: itself when it is one, else a view that hands every call on to it. */
    static w40 of(Continuation continuation) {
        if (continuation == null || continuation instanceof w40) {
            return (w40) continuation;
        }
        final Continuation<Object> target = continuation;
        return new w40() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
