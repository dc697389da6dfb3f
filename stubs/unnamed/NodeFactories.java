// Stand-in for Compose UI's ComposeUiNode.Constructor: the layout node factory createNode is given.
package unnamed;

public final class NodeFactories {
    public static final Object layoutNode = "LayoutNode.Constructor";
    /** The same factory under the name ComposeTextUtils.kt reads. */
    public static final Object constructor = layoutNode;

    private NodeFactories() {
    }
}
