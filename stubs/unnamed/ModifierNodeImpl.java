// Stand-in for the node a NodeElement2 makes: it keeps the element's key.
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    public KeyType key;

    public ModifierNodeImpl(KeyType key, int flags, Object other) {
        this.key = key;
    }

    public void update(KeyType key) {
        this.key = key;
    }
}
