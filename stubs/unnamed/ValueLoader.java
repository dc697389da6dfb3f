// Stand-in for the library loader behind DeferredValue: applies source to options.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueLoader {
    private ValueLoader() {
    }

    public static Object load(Function1 source, Object options) {
        return source.invoke(options);
    }
}
