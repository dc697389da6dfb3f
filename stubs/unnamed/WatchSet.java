// Stand-in for androidx.collection's MutableScatterSet under another name: a hash set.
package unnamed;

import java.util.HashSet;


public class WatchSet {
    public final HashSet<Object> items = new HashSet<>();

    public boolean add(Object item) {
        return items.add(item);
    }
}
