// Stand-in for Compose's lazy layout IntervalList: consecutive intervals of items, each from one content block.
package unnamed;

public final class IntervalTable {
    /** The item count over all intervals. */
    public final int size;
    private final int[] starts;

    /** counts[i] is the item count of interval i. */
    public IntervalTable(int[] counts) {
        starts = new int[counts.length];
        int total = 0;
        for (int i = 0; i < counts.length; i++) {
            starts[i] = total;
            total += counts[i];
        }
        size = total;
    }

    /** The interval that holds the item at index. */
    public int contentIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = starts.length - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (starts[mid] <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
