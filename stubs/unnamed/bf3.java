// Stand-in for androidx.core's WindowCompat under an obfuscated name (b is setDecorFitsSystemWindows).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class bf3 {
    private bf3() {
    }

    public static void b(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
