// Stand-in for androidx.core's WindowInsetsCompat.Impl20..29 under one name: the platform insets an Impl wraps.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatBase {
    public final InsetsWrapper host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(InsetsWrapper host, WindowInsetsCompatApi30 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public WindowInsetsCompatBase(InsetsWrapper host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public abstract InsetsValues getInsets(int typeMask);

    public abstract InsetsValues getInsetsIgnoringVisibility(int typeMask);

    public abstract void updateRootView(View view);

    public abstract boolean isVisible(int typeMask);
}
