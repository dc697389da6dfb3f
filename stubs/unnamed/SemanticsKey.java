// Stand-in for Compose's SemanticsPropertyKey: a semantics property named by its key.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
