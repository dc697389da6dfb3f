// Stand-in for Compose UI's LayoutCoordinates: a node's bounds within its parent.
package unnamed;

public class NodeCoordinates {
    public NodeCoordinates parent;
    public FloatBounds bounds = new FloatBounds(0, 0, 0, 0);

    /** localBoundingBoxOf(child, clip): the child's bounds, offset by each parent up to this one. */
    public FloatBounds boundingBoxOf(NodeCoordinates child, boolean clipBounds) {
        float left = child.bounds.left;
        float top = child.bounds.top;
        for (NodeCoordinates c = child.parent; c != null && c != this.parent; c = c.parent) {
            left += c.bounds.left;
            top += c.bounds.top;
        }
        return new FloatBounds(left, top, left + child.bounds.right - child.bounds.left, top + child.bounds.bottom - child.bounds.top);
    }
}
