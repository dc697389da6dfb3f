// Stand-in for Compose's Color(argb: Int) factory: the packed sRGB colour as a long.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** The 32-bit ARGB value goes in the high half; the low half (colour space id 0) is sRGB. */
    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
