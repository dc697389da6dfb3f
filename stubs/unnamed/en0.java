// Stand-in for a Compose modifier-node element type under an obfuscated name.
package unnamed;

public interface en0 {
}
