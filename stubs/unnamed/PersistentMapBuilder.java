// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: puts copy the nodes they change, so maps sharing them keep theirs.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Places each key in the first trie node with room, ignoring its hash, and copies every node it
 * changes; the library builder instead indexes by hash bits and edits the nodes it owns in place.
 */
public final class PersistentMapBuilder extends TrieMap {
    public int modCount;

    public Object put(Object key, Object value) {
        Object old = get(key);
        boolean present = containsKey(key);
        root = present ? replace(root, key, value, 0) : insert(root, key, value, 0);
        size += present ? 0 : 1;
        modCount++;
        return old;
    }

    private static TrieEntry replace(TrieEntry node, Object key, Object value, int depth) {
        int entries = depth == 7 ? node.data.length : Integer.bitCount(node.bitmap) * 2;
        Object[] data = node.data.clone();
        for (int i = 0; i < data.length; i += i < entries ? 2 : 1) {
            if (i < entries ? Objects.equals(data[i], key) : find((TrieEntry) data[i], key, depth + 1, data) != data) {
                data[i < entries ? i + 1 : i] = i < entries ? value : replace((TrieEntry) data[i], key, value, depth + 1);
                break;
            }
        }
        return new TrieEntry(node.bitmap, data);
    }

    /** A new entry goes to the first node with room (32 entries, unbounded at the deepest level), else below its child. */
    private static TrieEntry insert(TrieEntry node, Object key, Object value, int depth) {
        int entries = depth == 7 ? node.data.length : Integer.bitCount(node.bitmap) * 2;
        if (depth == 7 || entries < 64) {
            Object[] data = new Object[node.data.length + 2];
            System.arraycopy(node.data, 0, data, 0, entries);
            data[entries] = key;
            data[entries + 1] = value;
            System.arraycopy(node.data, entries, data, entries + 2, node.data.length - entries);
            return new TrieEntry(depth == 7 ? 0 : node.bitmap | Integer.lowestOneBit(~node.bitmap), data);
        }
        boolean hasChild = node.data.length > entries;
        Object[] data = hasChild ? node.data.clone() : Arrays.copyOf(node.data, entries + 1);
        data[entries] = insert(hasChild ? (TrieEntry) node.data[entries] : TrieEntry.EMPTY, key, value, depth + 1);
        return new TrieEntry(node.bitmap, data);
    }
}
