// Stand-in for Compose UI's Modifier.Node under its obfuscated name.
package unnamed;

public class zp1 extends ModifierNode {
}
