// Stand-in for a library list item with a key.
package unnamed;

public class ListItem {
    public final Object key;

    public ListItem(Object key) {
        this.key = key;
    }
}
