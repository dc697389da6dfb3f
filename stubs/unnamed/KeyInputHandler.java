// Stand-in for Compose UI's KeyInputModifierNode: a node that sees key events before and after focus.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
