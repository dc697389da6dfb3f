// Stand-in for Compose UI's LayoutNode.Constructor: the node factory a layout hands createNode (the stand-in composer builds no node).
package unnamed;

public final class UiNodeConstructor {
    @Override
    public String toString() {
        return "LayoutNode.Constructor";
    }
}
