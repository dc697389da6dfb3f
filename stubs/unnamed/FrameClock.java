// Stand-in for Compose UI's AndroidUiDispatcher: a thread's Choreographer and Handler (no frames are run here).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class FrameClock {
    /** AndroidUiDispatcher.Main, made by its first user. */
    public static Object shared;

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object frameScope;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameScope = choreographer;
    }
}
