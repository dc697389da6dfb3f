// Stand-in for kotlin.collections array extension functions under another name; hands on to ArraysKt.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static java.util.List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
