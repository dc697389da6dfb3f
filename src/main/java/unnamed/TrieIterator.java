/*
 * Walks a trie depth-first with one TrieNode cursor per level, held in nodes. index marks the
 * level whose cursor is currently handing out elements. For a node, the first bitCount(bitmap)*2
 * slots of its data are read directly (limit), and the slots after them are child entries. advance
 * descends into children and climbs back as levels run out, and hasMore turns false once the root
 * has nothing left.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, TrieSource {
    public boolean hasMore;
    public int index;
    public final TrieNode[] nodes;

    /**
     * Priming here makes hasNext correct before the first next call. nodeRefs needs at least eight
     * cursors, since nextIndexFrom can reach level 7.
     */
    public TrieIterator(TrieEntry rootNode, TrieNode[] nodeRefs) {
        this.nodes = nodeRefs;
        hasMore = true;
        nodeRefs[0].reset(rootNode.data, Integer.bitCount(rootNode.bitmap) * 2, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int i = this.index;
        TrieNode[] trieNodeArr = this.nodes;
        TrieNode current = trieNodeArr[i];
        // While the current level still has directly readable slots, nothing moves.
        if (current.position < current.limit) {
            return;
        }
        for (; -1 < i; i--) {
            int nextIndexFrom = nextIndexFrom(i);
            if (nextIndexFrom == -1) {
                // The child at this slot led to no readable slot, so the cursor steps past it and
                // the descent is tried once more.
                TrieNode trieNode = trieNodeArr[i];
                int position = trieNode.position;
                Object[] values = trieNode.values;
                if (position < values.length) {
                    int length = values.length;
                    position++;
                    trieNode.position = position;
                    nextIndexFrom = nextIndexFrom(i);
                }
            }
            if (nextIndexFrom != -1) {
                this.index = nextIndexFrom;
                return;
            }
            // This level is used up, so the parent moves past the child slot that led here, and
            // this cursor is emptied before climbing.
            if (i > 0) {
                TrieNode parent = trieNodeArr[i - 1];
                int position = parent.position;
                int length = parent.values.length;
                parent.position = position + 1;
            }
            trieNodeArr[i].reset(TrieEntry.EMPTY.data, 0, 0);
        }
        // Reached only after level 0 is exhausted too.
        this.hasMore = false;
    }

    /**
     * Returns the first level at or below i whose cursor points at a directly readable slot,
     * descending through the child at the current position. Returns -1 when level i has no slots
     * left or the descent ends on an exhausted node.
     */
    public final int nextIndexFrom(int i) {
        TrieNode[] trieNodeArr = this.nodes;
        TrieNode trieNode = trieNodeArr[i];
        int i2 = trieNode.position;
        if (i2 < trieNode.limit) {
            return i;
        }
        Object[] objArr = trieNode.values;
        if (i2 < objArr.length) {
            int length = objArr.length;
            TrieEntry trieEntry = (TrieEntry) objArr[i2];
            // the deepest level holds nodes whose whole data are entries
            if (i == 6) {
                TrieNode trieNode2 = trieNodeArr[i + 1];
                Object[] objArr2 = trieEntry.data;
                trieNode2.reset(objArr2, objArr2.length, 0);
            } else {
                trieNodeArr[i + 1].reset(trieEntry.data, Integer.bitCount(trieEntry.bitmap) * 2, 0);
            }
            return nextIndexFrom(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // The element comes from the current level's cursor. advance then moves ahead, so
            // hasMore already answers for the following call.
            Object next = this.nodes[this.index].next();
            advance();
            return next;
        }
        CoroutineErrors.fail();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
