// Stand-in for a view's attach-state listener under another name.
package unnamed;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
