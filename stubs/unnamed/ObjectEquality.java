// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name; hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    /** Whether stylus handwriting is supported, as SuspendRunner.kt's case 0 reads it: no stylus here. */
    public static final boolean isCollectionEmpty = false;

    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
