// Stand-in for Compose's Shape under its obfuscated name.
package unnamed;

public interface oq2 {
}
