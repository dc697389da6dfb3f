// Stand-in for library members R8 merged under an obfuscated name: Material3 AlertDialog tokens and a semantics check.
package unnamed;

public final class g61 {
    /** Material3 AlertDialog tokens: container, shape, headline, supporting text and icon colors. */
    public static final ly P = ly.SurfaceContainerHigh;
    public static final qq2 Q = qq2.CornerExtraLarge;
    public static final ly R = ly.OnSurface;
    public static final ly T = ly.OnSurfaceVariant;
    public static final ly V = ly.Secondary;

    private g61() {
    }

    /** isHidden: the node is marked hidden from accessibility. */
    public static boolean J(mm2 node) {
        return node.d.g.c(rm2.HideFromAccessibility);
    }
}
