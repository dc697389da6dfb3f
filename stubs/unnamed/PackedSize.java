// Stand-in for Compose's geometry Size: two floats packed in a long (width high, height low).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Size.equals of two packed sizes. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
