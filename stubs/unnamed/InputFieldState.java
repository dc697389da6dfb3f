// Stand-in for Compose foundation's LegacyTextFieldState under another name: focus, the edit processor, callbacks and session.
package unnamed;

public final class InputFieldState {
    public SaveFileStore store;
    public EditCallback onValueChange;
    public EditCallback onImeAction;
    public InputSession session;
    private boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    public void setFocus(boolean focused) {
        this.focused = focused;
    }
}
