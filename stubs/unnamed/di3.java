// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the bar appearance through WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class di3 extends ag3 {
    public di3(Window window, o42 keyboard) {
        super(window, keyboard);
    }

    @Override
    public void d(boolean lightStatusBars) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightStatusBars);
    }

    @Override
    public void c(boolean lightNavigationBars) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, lightNavigationBars);
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
