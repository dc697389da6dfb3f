// Stand-in for Compose foundation's LazyLayoutNearestRangeState: the range of items around the first visible one, in slides of a given size plus extra items on each side.
package unnamed;

public final class NearestRange {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int first;
    public int last;
    private int lastFirstVisibleItem = -1;

    public NearestRange(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        update(firstVisibleItem);
    }

    public void update(int firstVisibleItem) {
        if (firstVisibleItem == lastFirstVisibleItem) {
            return;
        }
        lastFirstVisibleItem = firstVisibleItem;
        int start = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        first = Math.max(start - extraItemCount, 0);
        last = start + slidingWindowSize + extraItemCount;
    }
}
