// Stand-in for Compose UI's ModifierNodeElement: makes a node and updates one it made.
package unnamed;

public abstract class ModifierNodeElement {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
