/*
 * A set view over a TrieMap whose behaviour is picked by the tag byte. Tag 0 acts as an entry
 * view: contains checks that both the key and the value match. Any other tag acts as a key view:
 * contains asks only whether the key is present. Size is the map's size for every tag. Iteration
 * starts at the map's root with eight node iterators, each built with byte 0 or byte 1 to match
 * the view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractEntrySet implements EntrySetMarker {
    /**
     * 0 selects the entry behaviour; any other value selects the key behaviour in all three
     * methods.
     */
    public final byte tag;
    public final TrieMap map;

    public MapEntrySet(TrieMap map, byte b) {
        super();
        this.tag = b;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.tag) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.tag) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object obj = this.map.get(entry.getKey());
                // get returns null both for an absent key and for a key stored with a null value.
                // So a null-valued entry counts as present only when containsKey confirms the key.
                return obj != null ? obj.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.tag) {
            case 0: {
                TrieEntry root = this.map.root;
                // Both branches are the same apart from the byte handed to each NodeEntryIterator.
                // Each call builds fresh iterators, so separate iterations never share state.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new NodeEntryIterator((byte) 0);
                }
                return new TrieIterator(root, iterators) {};
            }
            default: {
                TrieEntry root = this.map.root;
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new NodeEntryIterator((byte) 1);
                }
                return new TrieIterator(root, iterators) {};
            }
        }
    }
}
