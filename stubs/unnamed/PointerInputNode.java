// Stand-in for Compose UI's PointerInputModifierNode: the pointer events of each pass, and their cancellation.
package unnamed;

public interface PointerInputNode {
    /** bounds is the node's size (two ints, width high). */
    void onPointerEvent(PointerEventData event, PointerPass pass, long bounds);

    void onCancelPointerInput();
}
