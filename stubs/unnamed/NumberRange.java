// Stand-in for kotlin.ranges.IntProgression under another name.
package unnamed;

import java.util.Iterator;

public final class NumberRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin, which throws, a step of Integer.MIN_VALUE passes here.
     */
    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new NumberRangeIterator(first, last, step);
    }
}
