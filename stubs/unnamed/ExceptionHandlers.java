// Stand-in for kotlinx.coroutines' platformExceptionHandlers: the ExceptionHandlerService implementations on the class path.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

public final class ExceptionHandlers {
    public static final List<ExceptionHandlerService> handlers;

    static {
        List<ExceptionHandlerService> found = new ArrayList<>();
        // Loads providers of this interface only, not of kotlinx's CoroutineExceptionHandler.
        for (ExceptionHandlerService handler
                : ServiceLoader.load(ExceptionHandlerService.class, ExceptionHandlerService.class.getClassLoader())) {
            found.add(handler);
        }
        handlers = Collections.unmodifiableList(found);
    }

    private ExceptionHandlers() {
    }
}
