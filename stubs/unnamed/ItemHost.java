// Stand-in for Compose's lazy list semantics host: the list state it scrolls.
package unnamed;

public class ItemHost {
    public ScrollableList list;
}
