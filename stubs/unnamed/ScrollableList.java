// Stand-in for Compose's LazyListState.scrollToItem: the first visible item becomes index.
package unnamed;

public class ScrollableList {
    public int firstVisibleItemIndex;

    public Object scrollTo(int index, Object continuation) {
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
