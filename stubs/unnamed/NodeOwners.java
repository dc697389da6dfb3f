// Stand-in for Compose UI's requireOwner: the stand-in attaches no node to an owner.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(LayoutNodeImpl node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
