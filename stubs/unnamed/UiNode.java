// Stand-in for Compose UI's Modifier.Node: a node of a layout node's modifier chain, with the kinds it and its children implement.
package unnamed;

public class UiNode implements NodeHandle {
    /** LayoutNode.Constructor: the factory the layouts hand createNode. */
    public static final UiNodeConstructor CONSTRUCTOR = new UiNodeConstructor();
    /** ComposeUiNode.Companion, the holder of the node setters (only touched by callers). */
    public static final Object COMPANION = new Object();

    /** The node that owns this one (itself unless delegated to). */
    public UiNode node = this;
    /** The neighbours toward the head and the tail of the chain. */
    public UiNode parent;
    public UiNode child;
    /** Bit set of the node kinds this node implements, and that it or the nodes after it implement. */
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node whose chain holds this node; null while detached. */
    public LayoutTreeNode layoutNode;
    /** The Owner of the layout node's tree, as the AndroidView draw reads it. */
    public NodeOwner owner;
}
