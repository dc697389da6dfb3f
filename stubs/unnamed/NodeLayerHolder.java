// Stand-in for Compose UI's NodeCoordinator as its layer draws: the node, the canvas and layer of the last draw.
package unnamed;

public class NodeLayerHolder {
    /** Invalidates the layer when a read of its draw changes: nothing to invalidate here. */
    public static final ObserverCallback onCommitAffectingLayer = holder -> kotlin.Unit.INSTANCE;

    public final LayoutNodeImpl layoutNode;
    public DrawCanvas drawCanvas;
    public GraphicsLayerHandle graphicsLayer;
    public boolean drawSkipped;

    public NodeLayerHolder(LayoutNodeImpl layoutNode) {
        this.layoutNode = layoutNode;
    }
}
