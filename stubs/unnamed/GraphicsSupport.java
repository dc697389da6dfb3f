// Stand-in for Compose graphics helpers: color conversion to sRGB and the achievements card icon.
package unnamed;

import android.util.Half;

public final class GraphicsSupport {
    /** The achievements card's icon; the stand-in builds no path for it, as it draws none. */
    private static final VectorIcon CARD_ICON = new VectorIcon();

    private GraphicsSupport() {
    }

    /**
     * A color long outside sRGB (red, green, blue and alpha as half floats above the 6-bit color
     * space id) as an sRGB color long. The stand-in has no color space connectors: the components are
     * read as sRGB, clamped to 0..1.
     */
    public static long convertToSrgb(long color) {
        float red = Half.toFloat((short) ((color >>> 48) & 0xFFFF));
        float green = Half.toFloat((short) ((color >>> 32) & 0xFFFF));
        float blue = Half.toFloat((short) ((color >>> 16) & 0xFFFF));
        float alpha = ((color >>> 6) & 0x3FF) / 1023.0f;
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    public static VectorIcon cardIcon() {
        return CARD_ICON;
    }
}
