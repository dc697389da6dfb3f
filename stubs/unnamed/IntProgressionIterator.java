// Stand-in for kotlin.ranges.IntProgressionIterator under another name (hasNext kept as a field, also read as hasMore).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgressionIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    /** The same flag as hasNext, under the name StepIterator's callers read. */
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
