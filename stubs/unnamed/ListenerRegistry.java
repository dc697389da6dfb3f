// Stand-in for the listeners a library notifies in order, under its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<Callback> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
