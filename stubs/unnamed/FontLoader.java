// Stand-in for Compose UI text's font loader a platform loader creates.
package unnamed;

public interface FontLoader {
}
