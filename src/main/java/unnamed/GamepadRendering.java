package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The pad drawing steps GamepadDrawer calls, under the names it calls them by: they are
 * ComposeTextUtils.kt's placeButtons, drawScaledImage and addCornerRect. GamepadOverlayDrawer
 * shares them and GamepadDrawer's canvas size and press rule.
 */
public final class GamepadRendering {
    private GamepadRendering() {
    }

    /** Every visible control of the layout placed on a canvas of size (whole pixels, width high); see placeButtons. */
    public static ArrayList<PlacedButton> layoutButtons(GamepadLayout layout, long size, float scale, float density) {
        return ComposeTextUtils.placeButtons(layout, size, scale, density);
    }

    /** Draws image into bounds scaled about their center by scale (the theme's image scale), tinted when tint is not null. */
    public static void drawImage(DrawSurface scope, SkinImage image, Bounds bounds, ColorValue tint, float alpha, float scale) {
        ComposeTextUtils.drawScaledImage(scope, image, bounds, tint, alpha, scale);
    }

    /** Adds rect to path as a rounded rect when mask has flag; each corner gets radius when its flag is set, else none. */
    public static void addDpadArm(int mask, PathWrapper path, long radius, int flag, Bounds rect, boolean topLeft, boolean topRight,
            boolean bottomRight, boolean bottomLeft) {
        ComposeTextUtils.addCornerRect(mask, path, radius, flag, rect, topLeft, topRight, bottomRight, bottomLeft);
    }

    /** The draw size (float bits) cut to whole pixels and packed as two ints, width high, as GamepadDrawer.show lays out with. */
    public static long canvasSize(long floatSize) {
        final int width = (int) Float.intBitsToFloat((int) (floatSize >> 32));
        return (int) Float.intBitsToFloat((int) (floatSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
    }

    /**
     * Whether a control draws as held, by GamepadDrawer.show's rule: by ordinal, from the pressed bits, the extra (turbo)
     * bits, fast forward being on, or else membership in the active set.
     */
    public static boolean isPressed(ControlType type, int mask, int extra, Set<?> active, boolean fastForward) {
        switch (type.ordinal()) {
            case 0:
                return (mask & 0xf) != 0;
            case 1:
                return (mask & 0x10) != 0;
            case 2:
                return (mask & 0x20) != 0;
            case 3:
                return (mask & 0x80) != 0;
            case 4:
                return (mask & 0x40) != 0;
            case 5:
                return (extra & 0x10) != 0;
            case 6:
                return (extra & 0x20) != 0;
            case 8:
                return fastForward || active.contains(ButtonType.FastForward);
            case 10:
                return (mask & 0x100) != 0;
            case 11:
                return (mask & 0x200) != 0;
            default:
                return active.contains(type);
        }
    }
}
