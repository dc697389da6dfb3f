// Stand-in for androidx.collection's read-only entry (tag 0) and key (tag 1) set views of a ScatterMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class TableHolder extends AbstractSet {
    public final ArrayBundle bundle;
    private final byte tag;

    public TableHolder(ArrayBundle bundle, byte tag) {
        this.bundle = bundle;
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(tag == 0 ? bundle.map.entrySet() : bundle.map.keySet()).iterator();
    }

    @Override
    public int size() {
        return bundle.size;
    }
}
