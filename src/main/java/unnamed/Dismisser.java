/*
 * Wraps a visibility listener so that dismiss reports the view as hidden by passing false to it.
 */
package unnamed;

public final class Dismisser {
    public final VisibilityListener listener;

    public Dismisser(DismissController controller, VisibilityListener listener) {
        this.listener = listener;
    }

    public final void dismiss() {
        this.listener.onVisibilityChanged(false);
    }
}
