// Stand-in for R8-outlined string concatenation (obfuscated w82).
package unnamed;

public final class w82 {
    private w82() {
    }

    /** prefix + first + infix + second, e.g. "index: 5, size: 3". */
    public static String d(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
