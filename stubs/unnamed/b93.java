// Stand-in for a Compose holder class under its obfuscated name: padding modifiers (returned unchanged, nothing is laid out) and Arrangement.Top / Start.
package unnamed;

public final class b93 {
    /** Arrangement.Start and Arrangement.Top. */
    public static final Object b = "Arrangement.Start";
    public static final Object d = "Arrangement.Top";

    private b93() {
    }

    /** padding(all) */
    public static aq1 A(aq1 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static aq1 B(aq1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom): mask bits leave sides at 0. */
    public static aq1 E(aq1 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
