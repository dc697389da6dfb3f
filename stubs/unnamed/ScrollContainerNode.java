// Stand-in for Compose foundation's ContentInViewNode: its viewport, its pending bring-into-view requests and the scroll that shows a rectangle.
package unnamed;

public class ScrollContainerNode {
    /** The viewport size, packed as IntSize; -1 until placed. */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocused;
    public ComposeBlock focusedRectProvider;

    public long measuredSize() {
        return viewportSize;
    }

    /** The scroll offset, packed as Offset, that brings rect inside a viewport of the given size. */
    public long computeScrollOffset(FloatRect rect, long size, long unused) {
        float x = relocation(rect.left, rect.right, size >> 32);
        float y = relocation(rect.top, rect.bottom, (int) size);
        return OffsetUtils.pack(x, y);
    }

    private static float relocation(float leading, float trailing, float containerSize) {
        if (leading >= 0 && trailing <= containerSize || leading < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }

    /** The focused rectangle as it will lie once the pending scroll is done. */
    public FloatRect computeDestination(Coordinates coordinates, long offset) {
        return focusedRectProvider == null ? null : (FloatRect) focusedRectProvider.invoke();
    }

    public static boolean isFullyVisible(ScrollContainerNode node, FloatRect rect, long offset, long size, int mask) {
        return node.computeScrollOffset(rect, node.viewportSize, offset) == 0L;
    }
}
