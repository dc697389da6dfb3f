/*
 * An ElementBase wrapping a NodeHolder: create returns the holder's node, update does nothing,
 * equality is identity, and the hash comes from the node.
 */
package unnamed;

public final class NodeElement extends ElementBase {
    public final NodeHolder node;

    public NodeElement(final NodeHolder node) {
        this.node = node;
    }

    @Override
    public final UiNode create() {
        return this.node.node;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        return this.node.node.hashCode();
    }

    @Override
    public final void update(final UiNode node) {
    }
}
