// Stand-in for the parameter map and CancellationException factories.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class Factories {
    public static StringMultiMap newParamsMap() {
        return new StringMultiMap();
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
