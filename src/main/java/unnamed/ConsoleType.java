package unnamed;

/**
 * The handheld a ROM header names. Ordinals 0 and 1 are Game Boy, 2 and 3 Game Boy Color, 4 Game
 * Boy Advance; callers switch on these ordinals, so the order must stay.
 */
public enum ConsoleType {
    GameBoy(160, 144),
    SuperGameBoy(160, 144),
    GameBoyColor(160, 144),
    GameBoyColorEnhanced(160, 144),
    GameBoyAdvance(240, 160);

    public static final EnumList ALL = new EnumList(values());

    /** Screen size in pixels. */
    public final int width;
    public final int height;

    ConsoleType(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** True for the Game Boy Advance, whose games take their own menu items (no hardware choice). */
    public boolean isAdvance() {
        return this == GameBoyAdvance;
    }
}
