// Stand-in for kotlin.collections array helpers under another name; hands on to ArraysKt.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Array.toSet(): a set keeping the array order. */
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** listOf(*array): a list over the array's elements in order. */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
