// Stand-in for Compose's Shape under its obfuscated name.
package unnamed;

public interface wr1 extends ShapeRef {
}
