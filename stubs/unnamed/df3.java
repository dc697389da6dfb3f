// Stand-in for Compose's ViewConfiguration under its obfuscated name.
package unnamed;

public interface df3 {
}
