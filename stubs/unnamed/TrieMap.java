// Stand-in for kotlinx.collections.immutable's PersistentHashMap: its trie root and size, looked up by a walk of the trie.
package unnamed;

import java.util.Objects;

public class TrieMap {
    public TrieEntry root = TrieEntry.EMPTY;
    public int size;

    public Object get(Object key) {
        return find(root, key, 0, null);
    }

    public boolean containsKey(Object key) {
        return find(root, key, 0, this) != this;
    }

    /**
     * Visits every key-value pair and child node and ignores hash bits, where the library goes
     * down only the branch the key's hash selects.
     */
    static Object find(TrieEntry node, Object key, int depth, Object absent) {
        int entries = depth == 7 ? node.data.length : Integer.bitCount(node.bitmap) * 2;
        for (int i = 0; i < node.data.length; i += i < entries ? 2 : 1) {
            Object found = i < entries ? (Objects.equals(node.data[i], key) ? node.data[i + 1] : absent)
                : find((TrieEntry) node.data[i], key, depth + 1, absent);
            if (found != absent) {
                return found;
            }
        }
        return absent;
    }
}
