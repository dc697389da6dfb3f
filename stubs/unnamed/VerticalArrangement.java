// Stand-in for Compose foundation's Arrangement.Vertical.
package unnamed;

/**
 * Unlike Compose's arrangements, it computes no child positions.
 */
public final class VerticalArrangement implements VerticalSpacing {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
