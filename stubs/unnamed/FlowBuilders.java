package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines' scope builders under another name.
public final class FlowBuilders {
    /** CoroutineScope(context). */
    public static zp c(CoroutineContext context) {
        return () -> context;
    }
}
