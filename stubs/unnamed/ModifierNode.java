// Stand-in for Compose UI's Modifier.Node under another name (UiNode): zp1.
package unnamed;

public abstract class ModifierNode extends zp1 {
}
