// Stand-in for androidx.collection's read-only values view of a ScatterMap.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Iterates bundle.map's values read-only; size reads bundle.size instead.
 */
public final class MapSource extends AbstractCollection {
    public final ArrayBundle bundle;

    public MapSource(ArrayBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(bundle.map.values()).iterator();
    }

    @Override
    public int size() {
        return bundle.size;
    }
}
