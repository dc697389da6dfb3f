// Stand-in for Compose's TextUnit packing: the unit type in the high 32 bits (1 sp, 2 em), the float bits of the value low.
package unnamed;

public final class TextUnits {
    private static final long SP = 1L << 32;
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    /** The line height used when a style gives none in sp: 16.sp. */
    public static final long defaultSize = spOf(16.0);

    private TextUnits() {
    }

    public static long spOf(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long spOfInt(int value) {
        return spOf(value);
    }

    /** A value in the given unit type (the high bits). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
