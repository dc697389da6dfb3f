// Stand-in for the equality of two packed values (TextUnit) as CacheKey compares them.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
