// Stand-in for Compose UI's Modifier.Node under its obfuscated name.
package unnamed;

public abstract class zp1 extends UiNode {
}
