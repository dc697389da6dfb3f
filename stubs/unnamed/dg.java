// Stand-in for androidx.collection's SimpleArrayMap under its obfuscated name: i is the size; g keyAt, k valueAt, j setValueAt, i(index) removeAt.
package unnamed;

public class dg {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int i;

    public Object g(int index) {
        return keys[index];
    }

    public Object k(int index) {
        return values[index];
    }

    public Object j(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public Object i(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, i - index - 1);
        System.arraycopy(values, index + 1, values, index, i - index - 1);
        i--;
        keys[i] = null;
        values[i] = null;
        return old;
    }
}
