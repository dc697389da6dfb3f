package unnamed;

/**
 * The accent colour under the name the app root reads it by (AccentColor implements this), and the
 * colour helper the scaffold uses.
 */
public interface Palette extends UiAction {
    AccentColor Copper = AccentColor.Copper;
    /** Modifier (the empty modifier) under this name in ThemePreviewLayout. */
    Palette INSTANCE = new Palette() {
    };
    /** Color.Black, the fill Material icon paths are built with (ComposeLambda2's icons). */
    long fillColor = ColorValue.color;

    /** Color.copy(alpha = alpha) on a Compose colour (ARGB in the high 32 bits). */
    static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
