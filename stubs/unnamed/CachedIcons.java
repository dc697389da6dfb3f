// Stand-in for kotlin.jvm.internal.Intrinsics helpers R8 gathered under this name (areEqual, ...).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedIcons {
    private CachedIcons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same as areEqual. */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same as areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
