// Stand-in for a library's set of pending requests (a MutableVector the requests remove themselves from when done).
package unnamed;

import java.util.ArrayList;

public final class TrackedSet {
    private final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public int size() {
        return items.size();
    }
}
