// Stand-in for ktor's Attributes: a map of typed keys to values.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class RequestAttributes {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object getOrNull(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
