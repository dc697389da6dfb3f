/*
 * Maps the fullscreen and navigation switches to flag values 16 and 8 on its target window, or 0
 * when off. Changes are sent through WindowFlagsApi, and applyFlags applies them.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsController extends BaseWindowFlagsController {
    @Override
    public final void setFullscreenFlag(boolean value) {
        WindowFlagsApi.setFullscreenFlag(this.target, value ? 16 : 0);
    }

    @Override
    public final void setNavigationFlag(boolean value) {
        WindowFlagsApi.setNavigationFlag(this.target, value ? 8 : 0);
    }

    @Override
    public final void applyFlags() {
        WindowFlagsApi.applyFlags(this.target);
    }

    public WindowFlagsController(Window window, WindowHost host) {
        super(window, host);
    }
}
