// Stand-in for Compose runtime's sublist iterator: a list iterator over a ListView from an index, writing through it.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListViewIterator implements ListIterator {
    private final ListView list;
    private int index;
    private int last = -1;

    public ListViewIterator(ListView list, int index, byte mode) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    /**
     * remove and set do not check that next or previous was called first, whereas the ListIterator
     * contract throws IllegalStateException.
     */
    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    public void set(Object element) {
        list.set(last, element);
    }

    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
