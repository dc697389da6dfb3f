// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name; hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin's compare of two longs. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
