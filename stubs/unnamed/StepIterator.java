// Stand-in for kotlin.ranges.IntProgressionIterator under another name (hasNext read as the field hasMore).
package unnamed;

public final class StepIterator extends IntProgressionIterator {
    public StepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
