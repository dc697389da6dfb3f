// Stand-in for a class of R8-merged iterators under an obfuscated name; tag 0 walks a list from its start.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class x implements Iterator<Object> {
    public final List a;
    public final byte tag;
    private int index;

    public x(List list, byte tag) {
        this.a = list;
        this.tag = tag;
    }

    @Override
    public boolean hasNext() {
        return index < a.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a.get(index++);
    }
}
