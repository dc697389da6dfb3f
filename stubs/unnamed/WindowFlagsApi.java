// Stand-in for androidx.core's outlined WindowInsetsController calls: the light-bar appearance bits and the swiped-in bars' behaviour.
package unnamed;

import android.view.WindowInsetsController;

public final class WindowFlagsApi {
    private WindowFlagsApi() {
    }

    public static void setFullscreenFlag(WindowInsetsController target, int appearance) {
        target.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setNavigationFlag(WindowInsetsController target, int appearance) {
        target.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void applyFlags(WindowInsetsController target) {
        target.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
