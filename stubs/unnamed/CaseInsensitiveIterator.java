// Stand-in for ktor's iterators over a CaseInsensitiveMap: hands on to MapIterator (tag 0 its entries, else its keys).
package unnamed;

import java.util.Iterator;

public final class CaseInsensitiveIterator implements Iterator {
    private final Iterator<?> source;

    public CaseInsensitiveIterator(CaseInsensitiveMap map, byte tag) {
        source = new MapIterator(map, tag);
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
