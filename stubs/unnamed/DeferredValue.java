// Stand-in for a library holder whose value is loaded later from source and options (AppStartupTask variant 1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredValue {
    public final Function1 source;
    public final Object options;
    /** Null until loaded. */
    public Object value;

    public DeferredValue(Function1 source, Object options) {
        this.source = source;
        this.options = options;
    }
}
