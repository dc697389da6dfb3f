// Stand-in for kotlinx.collections.immutable's node cursors: tag 0 yields entries, others keys.
package unnamed;

import java.util.AbstractMap;

public final class NodeEntryIterator extends NodeIterator {
    public final byte tag;

    public NodeEntryIterator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object next() {
        Object value = values[position + 1];
        Object key = super.next();
        return tag == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : key;
    }
}
