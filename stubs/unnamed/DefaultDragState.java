// Stand-in for Compose foundation's DefaultDraggableState: a drag's deltas go to its onDelta.
package unnamed;

public final class DefaultDragState implements DragState {
    public final UnaryBlock onDelta;

    public DefaultDragState(UnaryBlock onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
