// Stand-in for androidx.collection's IndexBasedArrayIterator over a SimpleArrayMap (tag 1: its values).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    private final ArrayBackedMap map;
    private int index;
    private boolean canRemove;

    public ArrayMapIterator(ArrayBackedMap map, byte tag) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // Checks the map's live count, whereas androidx caches the size at creation and lowers it
        // only in remove.
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return map.elementAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
