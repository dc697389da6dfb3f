// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under an obfuscated name (d: light status bar icons, c: light navigation bar icons).
package unnamed;

import android.view.Window;

public abstract class ag3 {
    public final Window window;
    public final o42 keyboard;

    protected ag3(Window window, o42 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public abstract void d(boolean lightStatusBars);

    public abstract void c(boolean lightNavigationBars);
}
