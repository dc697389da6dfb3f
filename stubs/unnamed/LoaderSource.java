// Stand-in for Compose UI text's font loading source a platform loader is handed.
package unnamed;

public interface LoaderSource {
}
