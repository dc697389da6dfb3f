// Stand-in for Compose's Offset boxed: a packed offset (x float bits high, y low).
package unnamed;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        return OffsetMath.plus(a, b);
    }
}
