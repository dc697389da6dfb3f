// Stand-in for kotlin.collections.EmptyList under another name: the one empty, read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class Charset2 extends AbstractList implements RandomAccess, Serializable {
    public static final Charset2 INSTANCE = new Charset2();
    public static final Charset2 EMPTY = INSTANCE;

    private Charset2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
