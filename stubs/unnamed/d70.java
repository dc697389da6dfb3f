// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface d70 extends CoroutineScope {
    /** The scope as a d70: itself when it is one, else a scope over the same context (same job). */
    static d70 of(CoroutineScope scope) {
        if (scope == null || scope instanceof d70) {
            return (d70) scope;
        }
        final CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
