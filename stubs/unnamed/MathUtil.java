// Stand-in for the equality of two packed values (TextUnit) as CacheKey compares them.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** IntOffset plus IntOffset: both packed halves added. */
    public static long addOffsets(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
