// Stand-in for Compose foundation's LazyListState as IndexedDispatch scrolls it: scrollToItem(index), the caller's continuation last.
package unnamed;

public interface ItemScroller {
    Object scrollTo(int index, Object continuation);
}
