package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx.coroutines' Dispatchers.Default under another name; hands each block on to it.
public final class BackgroundDispatcher extends CoroutineDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();
    public static final BackgroundDispatcher instance = INSTANCE;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
