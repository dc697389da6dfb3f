// Stand-in for Compose UI's FocusEventNode with its onFocusChanged callback (previous state, new state).
package unnamed;

public final class FocusChangeNode extends ModifierNode {
    public final Object onFocusChanged;
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusChangeNode(int kind, Object onFocusChanged, int defaults) {
        this.onFocusChanged = onFocusChanged;
    }

    public FocusStateImpl currentFocusState() {
        return focusState;
    }
}
