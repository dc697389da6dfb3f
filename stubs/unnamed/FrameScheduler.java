// Stand-in for a library frame scheduler: the main-thread handler frame tasks are posted to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class FrameScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
