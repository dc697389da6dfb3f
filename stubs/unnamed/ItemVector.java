// Stand-in for Compose's MutableVector under another name: items and their count.
package unnamed;

public final class ItemVector {
    public Object[] items = new Object[16];
    /** items under the name ResumableTask case 8 reads. */
    public Object[] content = items;
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = content = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
