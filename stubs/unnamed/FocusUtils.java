// Stand-in for Compose UI's focus interop: FocusDirection to an Android direction, and the view's requestFocus.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusUtils {
    /** FocusDirection ids 1..6 (Next, Previous, Left, Right, Up, Down); Enter and Exit have none. */
    public static Integer toAndroidDirection(int id) {
        switch (id) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
