// Stand-in for kotlin.collections.AbstractList.IteratorImpl (R8 merged, tagged) over a list; x is its obfuscated name.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class IndexIterator implements Iterator {
    public final List list;
    public final byte kind;
    public int index;

    public IndexIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
