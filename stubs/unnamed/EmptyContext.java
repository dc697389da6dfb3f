// Stand-in for kotlin's EmptyCoroutineContext under another name; hands on to it.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext INSTANCE = instance;

    private EmptyContext() {
    }
}
