/*
 * Holds thirteen packed color values plus two mutable scheme roles, with value equality over the
 * thirteen constructor colors. equals and hashCode both ignore primary and onSurfaceVariant, so
 * palettes that differ only in those roles are equal and hash alike.
 */
package unnamed;

public final class ColorPalette {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    /** The scheme roles the screens read from the theme's colors; Material3's baseline light values by default. */
    public long primary = 0xFF6750A4L << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;

    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof ColorPalette)) {
                ColorPalette palette = (ColorPalette) other;
                // Each color is compared through ColorValue.areEqual rather than ==, and the first
                // mismatch ends the check.
                if (ColorValue.areEqual(this.color1, palette.color1) && ColorValue.areEqual(color2, palette.color2) && ColorValue.areEqual(color3, palette.color3) && ColorValue.areEqual(color4, palette.color4) && ColorValue.areEqual(color5, palette.color5) && ColorValue.areEqual(color6, palette.color6) && ColorValue.areEqual(color7, palette.color7) && ColorValue.areEqual(color8, palette.color8) && ColorValue.areEqual(color9, palette.color9) && ColorValue.areEqual(color10, palette.color10) && ColorValue.areEqual(color11, palette.color11) && ColorValue.areEqual(color12, palette.color12) && ColorValue.areEqual(color13, palette.color13)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from color1's hash times 31, folds color2 through color12 in order with
        // HashCombiner.combine and multiplier 31, then adds color13's hash.
        return Long.hashCode(color13) + HashCombiner.combine(color12, HashCombiner.combine(color11, HashCombiner.combine(color10, HashCombiner.combine(color9, HashCombiner.combine(color8, HashCombiner.combine(color7, HashCombiner.combine(color6, HashCombiner.combine(color5, HashCombiner.combine(color4, HashCombiner.combine(color3, HashCombiner.combine(color2, Long.hashCode(color1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
