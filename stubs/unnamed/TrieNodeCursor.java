// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator as the builder's iterator names it: a node's slots and the slot at the cursor.
package unnamed;

public final class TrieNodeCursor {
    public Object[] buffer = new Object[0];
    public int index;
}
