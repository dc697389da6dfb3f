package unnamed;

import app.copperbulb.R;

/** The short label of each console a header names, as the library rows show it. */
public final class SystemLabels {
    private SystemLabels() {
    }

    public static int labelRes(ConsoleType system) {
        switch (system) {
            case GameBoy:
                return R.string.platform_short_gb;
            case SuperGameBoy:
                return R.string.platform_short_sgb;
            case GameBoyColor:
                return R.string.platform_short_gbc_compatible;
            case GameBoyColorEnhanced:
                return R.string.platform_short_gbc;
            default:
                return R.string.platform_gba;
        }
    }
}
