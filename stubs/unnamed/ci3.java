// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (below API 30): the light-bar flags of the decor view.
package unnamed;

import android.view.View;
import android.view.Window;

public class ci3 extends ag3 {
    public ci3(Window window, o42 keyboard) {
        super(window, keyboard);
    }

    @Override
    public void d(boolean lightStatusBars) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightStatusBars);
    }

    @Override
    public void c(boolean lightNavigationBars) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightNavigationBars);
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }
}
