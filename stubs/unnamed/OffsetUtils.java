// Stand-in for Compose's Offset arithmetic: offsets packed as the float bits of x (high half) and y (low half).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** OffsetMath.times under the name TaggedLambda calls. */
    public static long times(float factor, long offset) {
        return OffsetMath.times(factor, offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
