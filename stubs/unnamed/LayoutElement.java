// Stand-in for a Compose layout node whose modifier is replaced (LayoutNode.modifier = ...).
package unnamed;

public class LayoutElement {
    public ModifierChain modifier;

    public void applyModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }
}
