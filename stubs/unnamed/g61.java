// Stand-in for kotlin's Intrinsics helpers as R8 merged them (g61.p is areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class g61 {
    /** Material3 AlertDialog tokens: container, shape, headline, supporting text and icon colors. */
    public static final ly P = ly.SurfaceContainerHigh;
    public static final qq2 Q = qq2.CornerExtraLarge;
    public static final ly R = ly.OnSurface;
    public static final ly T = ly.OnSurfaceVariant;
    public static final ly V = ly.Secondary;

    private g61() {
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** isHidden: the node is marked hidden from accessibility. */
    public static boolean J(mm2 node) {
        return node.d.g.c(rm2.HideFromAccessibility);
    }

    /** Intrinsics.compare of two ints. */
    public static int u(int first, int second) {
        return Integer.compare(first, second);
    }
}
