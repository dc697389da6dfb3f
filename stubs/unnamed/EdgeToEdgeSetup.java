// Stand-in for androidx.activity's enableEdgeToEdge: tells whether each bar sits on dark content and hands the window to SystemBarsStyler, the edge-to-edge implementation.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class EdgeToEdgeSetup {
    /** The scrims androidx puts behind three-button navigation: dark grey in dark mode, near-white in light mode. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private EdgeToEdgeSetup() {
    }

    public static void apply(Activity activity, o03 statusBarStyle, o03 navigationBarStyle) {
        View view = activity.getWindow().getDecorView();
        new SystemBarsStyler().b(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
