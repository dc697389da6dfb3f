package unnamed;

import android.view.SurfaceHolder;

/** Follows the emulator screen's surface: whether it exists, and its size in pixels. */
public final class SurfaceStateCallback implements SurfaceHolder.Callback {
    public volatile boolean available;
    public volatile int width;
    public volatile int height;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        available = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        available = false;
    }
}
