// Stand-in for Compose's Alignment under its obfuscated name.
package unnamed;

public interface s4 {
}
