// Stand-in for kotlin's Function3 under another name (composable item bodies, suspend lambdas of three arguments).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
    /** invoke under the name ErrorHandlingCoroutine.kt calls. */
    default Object handle(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
