// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30, which WindowFlagsController extends: the window's insets controller (target) set through WindowFlagsApi.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class BaseWindowFlagsController extends ag3 {
    public final WindowInsetsController target;
    public final WindowHost host;

    protected BaseWindowFlagsController(Window window, WindowHost host) {
        this.target = window.getInsetsController();
        this.host = host;
    }

    /** Light navigation bar icons. */
    public abstract void setFullscreenFlag(boolean light);

    /** Light status bar icons. */
    public abstract void setNavigationFlag(boolean light);

    /** Hidden bars show for a while when swiped in. */
    public abstract void applyFlags();

    @Override
    public void c(boolean lightNavigationBars) {
        setFullscreenFlag(lightNavigationBars);
    }

    @Override
    public void d(boolean lightStatusBars) {
        setNavigationFlag(lightStatusBars);
    }

    @Override
    public void e() {
        applyFlags();
    }
}
