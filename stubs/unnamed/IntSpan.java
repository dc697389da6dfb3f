// Stand-in for kotlin.ranges.IntProgression/IntRange under another name; its iterator is a StepIterator.
package unnamed;

import java.util.Iterator;

public final class IntSpan implements StepRange {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike kotlin's IntProgression, a step of Int.MIN_VALUE is not rejected here.
     */
    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new StepIterator(first, last, step);
    }
}
