// Stand-in for Compose UI's LayoutNode as node traversal sees it: its modifier chain, parent and coordinates.
package unnamed;

public class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutTreeNode parent;
    /** The LayoutCoordinates of this node's outer coordinator. */
    public Object coordinates;
    /** Set when the node must be measured again. */
    public boolean measurePending;

    public LayoutTreeNode parentNode() {
        return parent;
    }

    /** Nothing draws here, so a layer has nothing to redo. */
    public void invalidateLayer() {
    }

    public void invalidateMeasurements() {
        measurePending = true;
    }

    /** The density, layout direction and measured size (packed ints) a draw cache is built for. */
    public FloatSetter density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public long size;
}
