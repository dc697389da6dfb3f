// Stand-in for Compose's Density under its obfuscated name.
package unnamed;

public interface cc0 {
}
