/*
 * Thread-local whose initial value depends on a kind byte. Kind 0 builds a frame-clock dispatcher
 * from the thread's Choreographer and Looper. Any other kind gives each thread its own Random. The
 * value is built the first time a thread reads it, and that thread keeps it afterwards.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class PerThreadDefault extends ThreadLocal {
    public final byte kind;

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                Object shared = FrameClock.shared;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                CoroutineContextLike context;
                // Without a Looper there is no handler to build, so an error is reported and null
                // becomes this thread's value.
                if (myLooper != null) {
                    Handler createHandler = IconCacheDownload.createHandler(myLooper);
                    FrameClock frameClock = new FrameClock(choreographer,
                            createHandler);
                    context = ComposeUtils2.toDispatcher(frameClock,
                            frameClock.frameScope);
                } else {
                    CoroutineErrors.reportError("no Looper on this thread");
                    context = null;
                }
                return context;
            default:
                return new Random();
        }
    }

    public PerThreadDefault(byte kind) {
        super();
        this.kind = kind;
    }
}
