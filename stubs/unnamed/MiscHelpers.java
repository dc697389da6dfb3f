// Stand-in for Compose text's color-with-alpha helper (modulate an alpha into a color).
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** color with its alpha multiplied by alpha; a NaN alpha keeps the color. */
    public static long foregroundColor(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F || color == ColorValue.unspecified) {
            return color;
        }
        float current = ((color >>> 56) & 0xff) / 255.0F;
        return ColorValue.copyWithAlpha(current * alpha, color);
    }
}
