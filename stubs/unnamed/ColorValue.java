// Stand-in for Compose's Color (a value class over a packed long; sRGB colors keep their ARGB in the high 32 bits).
package unnamed;

public final class ColorValue {
    /** Color.Black, the default fill of Material icon paths. */
    public static final long color = 0xFF000000L << 32;
    /** Color.Black under the name LambdaSwitch reads. */
    public static final long iconFill = color;

    /** Color.Black under the name ComposeTextUtils.kt reads. */
    public static final long black = color;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;
    public static int sentinel;
    /** Offset.Unspecified under the name ZoomState reads. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.equals on two packed values. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha = alpha) of an sRGB color: the alpha byte replaced, red, green and blue kept. */
    public static long copyWithAlpha(float alpha, long color) {
        long alphaByte = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return (alphaByte << 56) | (color & 0x00FFFFFF00000000L);
    }

    /** The id of a packed color's color space: 0 (sRGB) when the low 6 bits are clear, else those bits. */
    public static int colorSpaceOf(long color) {
        return (int) (color & 0x3fL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value >>> 32) + ")";
    }

    /** Color.Companion as the callers read it before a Color call; it holds nothing. */
    public static final int SENTINEL = 0;

    /** Color.toString of an sRGB color: its red, green, blue and alpha in 0..1 and its color space. */
    public static String format(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static ColorSpaceRef colorSpace(long color) {
        return new ColorSpaceRef(colorSpaceOf(color));
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }
}
