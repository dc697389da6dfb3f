// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a cursor over one trie node's slots.
package unnamed;

public class TrieNode {
    public Object[] values = new Object[0];
    public int limit;
    public int position;

    public void reset(Object[] values, int limit, int position) {
        this.values = values;
        this.limit = limit;
        this.position = position;
    }

    /** The key of the entry at the cursor; the entry takes two slots. */
    public Object next() {
        Object key = values[position];
        position += 2;
        return key;
    }
}
