package unnamed;

import app.copperbulb.R;

/** The library's console filters; the order is the order of the filter chips. */
public enum hh1 {
    All(R.string.library_filter_all),
    GameBoy(R.string.platform_short_gb),
    GameBoyColor(R.string.platform_short_gbc),
    GameBoyAdvance(R.string.platform_gba);

    /** The filters as a list (the enum's entries). */
    public static final ck0 j = new ck0(values());

    /** The chip's label. */
    public final int label;

    hh1(int label) {
        this.label = label;
    }

    /** Whether game passes: Game Boy takes Super Game Boy carts too, Game Boy Color the carts that also run on a Game Boy. */
    public boolean a(GameEntry game) {
        ConsoleType console = game.header.console();
        switch (this) {
            case GameBoy:
                return console == ConsoleType.GameBoy || console == ConsoleType.SuperGameBoy;
            case GameBoyColor:
                return console == ConsoleType.GameBoyColor || console == ConsoleType.GameBoyColorEnhanced;
            case GameBoyAdvance:
                return console == ConsoleType.GameBoyAdvance;
            default:
                return true;
        }
    }
}
