// Stand-in for kotlinx.coroutines' Dispatchers.IO under another name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoContext {
    public static final CoroutineDispatcher instance = IoDispatcher.INSTANCE;

    private IoContext() {
    }
}
