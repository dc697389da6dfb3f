// Stand-in for Compose's PlatformTextInputService under another name: starts the input method for a value.
package unnamed;

public interface PlatformInput {
    void startInput(EditValue value, ImeSettings options, Callback onEditCommand, EditCallback onImeAction);
}
