// Stand-in for Compose's SemanticsPropertyKey under another name.
package unnamed;

public final class PropertyKey extends SemanticsKey {
    public PropertyKey(String name) {
        super(name);
    }
}
