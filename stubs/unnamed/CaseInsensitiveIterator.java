// Stand-in for ktor's iterators over a CaseInsensitiveMap: tag 0 its entries, else its keys.
package unnamed;

import java.util.Iterator;

public final class CaseInsensitiveIterator implements Iterator {
    private final Iterator<?> source;

    public CaseInsensitiveIterator(CaseInsensitiveMap map, byte tag) {
        source = tag == 0 ? map.entries.entrySet().iterator() : map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
