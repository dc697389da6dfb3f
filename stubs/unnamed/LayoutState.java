// Stand-in for a Compose layout's state that a suspend handler works on.
package unnamed;

public class LayoutState {
    /** The graphics layer scope a layer's block fills, shared by every layer (ResumableTask case 17). */
    public static final LayerScope layerScope = new LayerScope();
    public Object lastShape;
    public boolean lastClip;
    public FloatRect lastBounds;
    public FloatRect lastPixelBounds;
    /** Set after the first layer pass. */
    public boolean layerReady;
    public final LayoutTreeNode layoutNode = new LayoutTreeNode();
}
