// Stand-in for Compose's MutableLongState under the name the particles' frame step gives it (the overlay's frame time), and for Compose UI's AndroidUiDispatcher: a thread's Choreographer and Handler (no frames are run here).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class FrameClock extends SizeHolder {
    /** AndroidUiDispatcher.Main, made by its first user. */
    public static Object shared;

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object frameScope;

    public FrameClock() {
        this(null, null);
    }

    public FrameClock(Choreographer choreographer, Handler handler) {
        super(0L);
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameScope = choreographer;
    }

    public void setFrameTime(long frameTime) {
        value = frameTime;
    }
}
