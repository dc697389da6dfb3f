package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx.coroutines' Dispatchers.IO under another name; hands each block on to it.
public final class IoDispatcher extends CoroutineDispatcher implements DispatcherRef {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher shared = INSTANCE;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
