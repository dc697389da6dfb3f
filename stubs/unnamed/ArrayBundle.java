// Stand-in for androidx.collection's MutableScatterMap under another name: a hash map from keys to values.
package unnamed;

import java.util.HashMap;

public class ArrayBundle {
    final HashMap<Object, Object> map = new HashMap<>();
    public int size;
    /** The slot arrays a MutableScatterMap keeps, as SwitchedDelegate sweeps them: a the control bytes (below 128 full, 0x80 empty, 0xFE deleted), b the keys, c the values. */
    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] b = {};
    public Object[] c = {};
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    /** Lays the entries out in slots again after a change. */
    private void slots() {
        size = map.size();
        a = controlOf(size);
        b = new Object[size];
        c = new Object[size];
        int slot = 0;
        for (java.util.Map.Entry<Object, Object> entry : map.entrySet()) {
            b[slot] = entry.getKey();
            c[slot] = entry.getValue();
            slot++;
        }
    }

    /** removeValueAt(slot): the slot is marked deleted in place, so that a sweep's other slots stay where they are. */
    public void m(int slot) {
        map.remove(b[slot]);
        size = map.size();
        a[slot >> 3] |= 0xFEL << ((slot & 7) * 8);
        b[slot] = null;
        c[slot] = null;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        slots();
    }

    /** put under the operator name. */
    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        slots();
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

    /** The slot arrays under the names TableScanCoroutine reads. */
    public long[] getControl() {
        return a;
    }

    public Object[] getKeys() {
        return b;
    }

    public Object[] getValues() {
        return c;
    }

    static long[] controlOf(int size) {
        long[] control = new long[size / 8 + 2];
        java.util.Arrays.fill(control, EMPTY_GROUP);
        for (int i = 0; i < size; i++) control[i >> 3] &= ~(0x80L << ((i & 7) << 3));
        return control;
    }
}
