// Stand-in for androidx.collection's SimpleArrayMap as its value view reaches it: the values kept in an array, by index.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayBackedMap {
    public Object[] elements = new Object[4];
    public int count;

    public Object elementAt(int index) {
        return elements[index];
    }

    public int indexOfElement(Object element) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(elements, null);
        count = 0;
    }
}
