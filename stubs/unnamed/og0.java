// Stand-in for Compose's DrawScope helpers under an obfuscated name: drawRect and drawCircle, which draw nothing.
package unnamed;

public final class og0 {
    private og0() {
    }

    /** drawRect$default(color, topLeft, size, alpha) */
    public static void C(yq scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawCircle$default(color, radius, center, style) */
    public static void G(yq scope, long color, float radius, long center, Object style, int mask) {
    }
}
