/*
 * Converts integer bounds to float bounds and packs two floats into one long.
 */
package unnamed;

public abstract class  GeometryUtils {

   public static ImageVector cache;


    public static final FloatBounds copy(IntBounds bounds) {
        return new FloatBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * The raw bits of a go in the high 32 bits. Masking b keeps its sign bits out of the high
     * half.
     */
    public static final long packFloats(float a, float b) {
        long v1 = Float.floatToRawIntBits(a);
        long v2 = Float.floatToRawIntBits(b);
        return v2 & 0xFFFFFFFFL | (v1 << 32);
    }



}
