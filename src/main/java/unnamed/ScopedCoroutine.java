/*
 * Continuation frame built with an explicitly supplied coroutine context alongside its completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedCoroutine extends ContinuationImpl2 {
    public ScopedCoroutine(Continuation continuation, CoroutineContextLike coroutineContextLike) {
        super(continuation, coroutineContextLike);
    }
}
