// Stand-in for Compose foundation's Arrangement.Horizontal.
package unnamed;

/**
 * Holds only a name and arranges nothing.
 */
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
