// Stand-in for Compose UI's DelegatingNode: a node that hands its kinds to nodes it delegates to.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public UiNode delegate;

    public UiNode delegate(UiNode node) {
        node.node = this;
        delegate = node;
        return node;
    }
}
