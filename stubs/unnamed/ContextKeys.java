// Stand-in for the coroutine context keys the library looks up (ContinuationInterceptor.Key).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptor = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
