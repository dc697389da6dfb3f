// Stand-in for Dispatchers.Main: a dispatcher posting to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainDispatcherHolder {
    public static final CoroutineDispatcher main = ExecutorsKt.from(new Handler(Looper.getMainLooper())::post);

    private MainDispatcherHolder() {
    }
}
