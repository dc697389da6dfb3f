// Stand-in for kotlin's Function0 under another name (R8-merged no-argument callbacks).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
    default void run() {
        invoke();
    }
}
