// Stand-in for Compose foundation's LazyLayoutItemProvider.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** The index of key, or -1 when no item has it. */
    int getIndex(Object key);

    /** Composes the item at index. */
    void item(int index, Object key, Object composer, int changed);
}
