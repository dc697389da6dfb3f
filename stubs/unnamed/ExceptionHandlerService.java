// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as a ServiceLoader service (the platform handlers).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerService {
    void handleException(CoroutineContext context, Throwable exception);
}
