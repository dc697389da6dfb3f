// Stand-in for Compose foundation's stylus handwriting node: the input method manager and the view it starts handwriting on.
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class StylusInputHandler {
    public final InputMethodManager inputMethodManager;
    public final Object view;

    public StylusInputHandler(InputMethodManager inputMethodManager, Object view) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
    }
}
