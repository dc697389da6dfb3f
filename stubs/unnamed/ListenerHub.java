// Stand-in for a library listener list.
package unnamed;

import java.util.ArrayList;

/**
 * Keeps duplicates; removal drops the first match.
 */
public class ListenerHub {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
