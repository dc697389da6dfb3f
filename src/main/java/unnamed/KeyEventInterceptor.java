/*
 * Forwards key and pre-key events, wrapped in ComposeKeyEvent, to optional callbacks and returns
 * false when none is set.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInterceptor extends ModifierNode implements KeyInputHandler {
    public Callback onEvent;
    public Callback onPreEvent;

    @Override
    public final boolean onKeyEvent(final KeyEvent event) {
        Callback callback = this.onEvent;
        if (callback != null) {
            // The result is cast to Boolean and unboxed, so a callback that returns null or a
            // non-Boolean throws here.
            return (Boolean) callback.invoke(new ComposeKeyEvent(event));
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(final KeyEvent event) {
        Callback callback = this.onPreEvent;
        if (callback != null) {
            return (Boolean) callback.invoke(new ComposeKeyEvent(event));
        }
        return false;
    }
}
