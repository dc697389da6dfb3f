/*
 * A read-only, random-access list over a fixed Enum array: its size is the array length, and
 * lookups use each constant's ordinal rather than scanning the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends a0 implements bk0, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int a() {
        return values.length;
    }

    @Override
    public final boolean contains(Object o) {
        // Membership takes one lookup. The element counts only if gg.C0, given its ordinal,
        // returns that same instance, so a constant stored at any other index is not found.
        if (o instanceof Enum) {
            Enum element = (Enum) o;
            if ((Enum) gg.C0(element.ordinal(), values) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        int arrayLength = values.length;
        if (index >= 0 && index < arrayLength) {
            return values[index];
        }
        // Any out-of-range index, negatives included, goes to nf.i with a message built from the
        // index and the size.
        nf.i(w82.d(index, arrayLength, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        if ((Enum) gg.C0(ordinal, values) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        // Same result as indexOf: under the ordinal test an instance can match at only one index.
        int ordinal = element.ordinal();
        if ((Enum) gg.C0(ordinal, values) == element) {
            return ordinal;
        }
        return -1;
    }
}
