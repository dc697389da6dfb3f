// Stand-in for Compose's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
