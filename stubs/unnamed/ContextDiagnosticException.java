// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: names the context of an uncaught exception.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextDiagnosticException extends RuntimeException {
    public final transient CoroutineContext context;

    public ContextDiagnosticException(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    /** No stack trace: it only carries the context. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
