// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: as Impl30.
package unnamed;

import android.view.Window;

public class ei3 extends di3 {
    public ei3(Window window, o42 keyboard) {
        super(window, keyboard);
    }
}
