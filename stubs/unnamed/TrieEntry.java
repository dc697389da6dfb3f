// Stand-in for kotlinx.collections.immutable's TrieNode: its data slots and the bitmap of entries.
package unnamed;

public final class TrieEntry {
    public static final TrieEntry EMPTY = new TrieEntry(0, new Object[0]);
    public final int bitmap;
    public final Object[] data;

    public TrieEntry(int bitmap, Object[] data) {
        this.bitmap = bitmap;
        this.data = data;
    }
}
