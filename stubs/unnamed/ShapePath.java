// Stand-in for Compose's Path (an outline's path).
package unnamed;

public class ShapePath {
}
