// Stand-in for androidx.collection's MutableScatterMap under another name: a hash map from keys to values.
package unnamed;

import java.util.HashMap;

public class ArrayBundle {
    final HashMap<Object, Object> map = new HashMap<>();
    public int size;

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    /** put under the operator name. */
    public void set(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        size = map.size();
        return old;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    /** get and set under their obfuscated names. */
    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        set(key, value);
    }

    /** The ScatterMap arrays a scan reads: a control word per eight slots (a byte below 0x80 is a filled slot), the keys and the values. */
    public long[] getControl() {
        return controlOf(map.size());
    }

    public Object[] getKeys() {
        return map.keySet().toArray();
    }

    public Object[] getValues() {
        return map.values().toArray();
    }

    static long[] controlOf(int size) {
        long[] control = new long[size / 8 + 2];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        for (int i = 0; i < size; i++) control[i >> 3] &= ~(0x80L << ((i & 7) << 3));
        return control;
    }
}
