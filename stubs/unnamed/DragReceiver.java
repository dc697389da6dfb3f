// Stand-in for Compose foundation's DraggableState: takes a drag delta.
package unnamed;

public interface DragReceiver {
    void dispatchDrag(float delta);
}
