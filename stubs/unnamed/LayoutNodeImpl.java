// Stand-in for Compose UI's LayoutNode: its constructor key for createNode; the stand-in attaches no node to an owner.
package unnamed;

public class LayoutNodeImpl {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory("LayoutNode");

    /** Whether the node sits in an owner's tree: never here, as nothing is laid out. */
    public boolean isAttached() {
        return false;
    }
}
