// Stand-in for Compose foundation's InsetsConsumingModifierNode: the insets left for it and those its ancestors consumed.
package unnamed;

public abstract class InsetsConsumingNode extends ModifierNode {
    public InsetsProvider availableInsets;
    public InsetsProvider consumedInsets;

    public abstract InsetsProvider calculateInsets(InsetsProvider ancestorInsets);

    /** Modifier.Node.onReset: the node is reused for other content. */
    public void onReset() {
    }
}
