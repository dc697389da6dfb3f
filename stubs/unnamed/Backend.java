// Stand-in for androidx.window's WindowBackend.
package unnamed;

public interface Backend {
}
