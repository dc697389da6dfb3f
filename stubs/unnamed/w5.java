// Stand-in for androidx.activity's edge-to-edge window step under an obfuscated name (z: content may reach into the display cutout).
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class w5 {
    private w5() {
    }

    public static void z(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            window.setAttributes(attributes);
        }
    }
}
