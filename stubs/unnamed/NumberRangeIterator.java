// Stand-in for kotlin.ranges.IntProgressionIterator under another name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NumberRangeIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int nextValue;

    public NumberRangeIterator(int first, int last, int step) {
        this.step = step;
        // The final element is last as given, where Kotlin takes the last element the step
        // reaches.
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.nextValue = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Integer next() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
