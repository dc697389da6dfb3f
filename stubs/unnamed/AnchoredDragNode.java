// Stand-in for Compose foundation's AnchoredDraggable node: its state and orientation.
package unnamed;

public class AnchoredDragNode {
    public AnchorsState dragState;
    public Axis orientation;
}
