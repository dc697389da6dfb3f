// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: the builder, its path of cursors and its mod count.
package unnamed;

import java.util.Objects;

public final class MapBuilderIterator {
    public final PersistentMapBuilder map;
    public final TrieNodeCursor[] path = new TrieNodeCursor[8];
    public int pathIndex;
    public boolean hasPath;
    public int expectedModCount;

    public MapBuilderIterator(PersistentMapBuilder map) {
        this.map = map;
        for (int i = 0; i < path.length; i++) {
            path[i] = new TrieNodeCursor();
        }
        this.expectedModCount = map.modCount;
        this.hasPath = map.size > 0 && resetPath(0, map.root, map.root.data[0], 0);
    }

    /** Points the path at key (the stand-in's trie is not placed by hash, so it is searched whole). */
    public boolean resetPath(int hash, TrieEntry node, Object key, int depth) {
        int entries = depth == 7 ? node.data.length : Integer.bitCount(node.bitmap) * 2;
        for (int i = 0; i < node.data.length; i += i < entries ? 2 : 1) {
            path[depth].buffer = node.data;
            path[depth].index = i;
            if (i < entries && Objects.equals(node.data[i], key)) {
                pathIndex = depth;
                return true;
            }
            if (i >= entries && resetPath(hash, (TrieEntry) node.data[i], key, depth + 1)) {
                return true;
            }
        }
        return false;
    }
}
