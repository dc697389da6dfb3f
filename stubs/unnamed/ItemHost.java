// Stand-in for the Compose foundation holder whose lazy list IndexedDispatch scrolls.
package unnamed;

public class ItemHost {
    public ItemScroller list;
}
