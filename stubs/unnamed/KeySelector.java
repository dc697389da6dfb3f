// Stand-in for Compose foundation's items(list, key) key lambda: the item is its own key.
package unnamed;

public final class KeySelector implements Callback {
    public final byte tag;

    public KeySelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
