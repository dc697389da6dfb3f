// Stand-in for ComposeUiNode.Constructor under another name.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory CREATE = LayoutNodeImpl.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
