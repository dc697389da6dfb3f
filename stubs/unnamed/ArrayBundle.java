// Stand-in for androidx.collection's MutableScatterMap under another name: a hash map from keys to values.
package unnamed;

import java.util.HashMap;

public class ArrayBundle {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    /** put under the operator name. */
    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    /** get and set under their obfuscated names. */
    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }
}
