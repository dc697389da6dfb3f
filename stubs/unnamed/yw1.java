// Stand-in for the offset provider of Compose's selection handles under an obfuscated name.
package unnamed;

public interface yw1 {
}
