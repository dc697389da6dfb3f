// Stand-in for kotlin's Intrinsics helpers as R8 merged them (g61.p is areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class g61 {
    private g61() {
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
