// Stand-in for Compose's paint settings a draw node reads from its providers.
package unnamed;

public class PaintSpec {
}
