// Stand-in for a text field's callbacks (onValueChange, onImeActionPerformed) under another name.
package unnamed;

public interface EditCallback extends Callback {
}
