// Stand-in for ktor's Events: the handlers subscribed to each event key.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventHub {
    public final HashMap<Object, List<Callback>> handlers = new HashMap<>();

    public void subscribe(Object key, Callback handler) {
        handlers.computeIfAbsent(key, k -> new ArrayList<>()).add(handler);
    }
}
