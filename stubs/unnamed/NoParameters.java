// Stand-in for ktor's empty Parameters under another name.
package unnamed;

import java.util.AbstractList;


/**
 * An empty list, unlike ktor's keyed Parameters.
 */
public final class NoParameters extends AbstractList<Object> {
    public static final NoParameters INSTANCE = new NoParameters();

    private NoParameters() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + ", size 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
