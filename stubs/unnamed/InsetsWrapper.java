// Stand-in for androidx.core's WindowInsetsCompat: the platform insets it wraps, by API level (30 and up here).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsWrapper {
    public final WindowInsetsCompatApi30 impl;

    private InsetsWrapper(WindowInsets insets) {
        impl = new WindowInsetsCompatApi30(this, insets);
    }

    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        InsetsWrapper wrapper = new InsetsWrapper(insets);
        if (view != null) {
            wrapper.impl.updateRootView(view);
        }
        return wrapper;
    }
}
