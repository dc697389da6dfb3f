// Stand-in for Compose's Color(argb: Long): an sRGB colour packed with its ARGB in the high 32 bits.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long colorFromArgb(long argb) {
        return argb << 32;
    }
}
