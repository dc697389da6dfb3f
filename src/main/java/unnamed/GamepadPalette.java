/*
 * Carries the six packed colors of a pad theme as one value, compared by content so that two
 * palettes built from the same six longs count as the same palette even when they are distinct
 * objects.
 */
package unnamed;

/** The six colors the pad is drawn with (packed Compose colors). */
public final class GamepadPalette {
    public final long baseColor;
    public final long highlightColor;
    public final long labelColor;
    public final long buttonColor;
    public final long pressedColor;
    public final long pressedLabelColor;

    public GamepadPalette(long baseColor, long highlightColor, long labelColor, long buttonColor, long pressedColor, long pressedLabelColor) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.labelColor = labelColor;
        this.buttonColor = buttonColor;
        this.pressedColor = pressedColor;
        this.pressedLabelColor = pressedLabelColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamepadPalette)) {
            return false;
        }
        GamepadPalette palette = (GamepadPalette) other;
        // Equal only when each of the six colors matches in its own slot. The same colors in other
        // slots, for example with base and highlight swapped, make a different palette.
        return baseColor == palette.baseColor && highlightColor == palette.highlightColor && labelColor == palette.labelColor
                && buttonColor == palette.buttonColor && pressedColor == palette.pressedColor && pressedLabelColor == palette.pressedLabelColor;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, in constructor order, so equal palettes
        // always give equal hash codes.
        long[] colors = {baseColor, highlightColor, labelColor, buttonColor, pressedColor, pressedLabelColor};
        return java.util.Arrays.hashCode(colors);
    }
}
