/*
 * Node that runs a traversal under TraversalKeys.TRAVERSAL_KEY when attached and on each pointer
 * event, handing the event to a PointerCallback.
 */
package unnamed;

public final class ResultScreen extends ModifierNode implements PointerInputHandler {

    public NodeAction sheet;

    @Override
    public final void onAttach() {
        NodeTraversal.traverse(this, TraversalKeys.TRAVERSAL_KEY, new NodeAction((byte) 13));
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent) {
        NodeTraversal.traverse(this, TraversalKeys.TRAVERSAL_KEY, new PointerCallback(pointerEvent, (byte) 0));

        NodeAction callbacks = this.sheet;
        // Throws NullPointerException if sheet is unset.
        callbacks.getClass();
    }
}
