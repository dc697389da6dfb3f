// Stand-in for R8-outlined string concatenation (obfuscated w82).
package unnamed;

public final class w82 {
    private w82() {
    }

    /** prefix + first + infix + second, e.g. "index: 5, size: 3". */
    public static String d(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** prefix + first + infix + second + suffix, e.g. "index (5) is out of bound of [0, 3)". */
    public static String f(String prefix, int first, String infix, int second, String suffix) {
        return prefix + first + infix + second + suffix;
    }

    /** ComposeUiNode's SetCompositeKeyHash applied through Updater.set: no node is built, so nothing to set. */
    public static void q(int hash, ut0 composer, v00 setter, ut0 target) {
    }

    /** first + second + third, as string templates concatenate. */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
