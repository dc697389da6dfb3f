package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Stand-in for the R8-merged CoroutineExceptionHandler lambda; tag 0 logs an uncaught failure of the app scope.
public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final byte tag;

    public ExceptionHandlerElement(CoroutineContext.Key<?> key, byte tag) {
        super(key);
        this.tag = tag;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("CopperBulb", "Uncaught coroutine failure", exception);
    }
}
