// Stand-in for kotlin's Array.asList under an outlined name; hands on to ArraysKt.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.asList(array);
    }
}
