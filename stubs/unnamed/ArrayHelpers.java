// Stand-in for kotlin.collections array helpers under another name; hands on to ArraysKt.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Array.toSet(): a LinkedHashSet keeping the array order. */
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** Array.toList(). */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
