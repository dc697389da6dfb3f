// Stand-in for Compose foundation's DraggableNode: whether the drag is reversed.
package unnamed;

public class DragNode {
    public boolean reverseDirection;
}
