// Stand-in for ktor's CaseInsensitiveMap: string keys compared without case, kept in insertion order.
package unnamed;

import java.util.Arrays;

/**
 * Keeps keys in parallel arrays found by linear scan; unlike ktor's map, remove only blanks a
 * slot, so count never falls.
 */
public class CaseInsensitiveMap {
    public String[] keys = new String[8];
    public Object[] values = new Object[8];
    public int[] order = new int[8];
    public int count;
    public int size;

    private int slot(String key) {
        for (int i = 0; i < count; i++) {
            if (keys[i] != null && keys[i].equalsIgnoreCase(key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(String key) {
        return slot(key) >= 0;
    }

    public Object put(String key, Object value) {
        int i = slot(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
            order = Arrays.copyOf(order, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        order[count] = count++;
        size++;
        return null;
    }

    public Object remove(String key) {
        int i = slot(key);
        if (i < 0) {
            return null;
        }
        Object removed = values[i];
        keys[i] = null;
        values[i] = null;
        order[i] = -1;
        size--;
        return removed;
    }
}
