// Stand-in for Compose foundation's itemsIndexed key lambda: the item is its own key.
package unnamed;

public final class IndexKeySelector implements Callback {
    public final byte tag;

    public IndexKeySelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
