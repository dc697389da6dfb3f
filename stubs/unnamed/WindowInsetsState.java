// Stand-in for androidx.core's WindowInsetsCompat: the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsState {
    public final WindowInsets insets;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
