/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. The kind field chooses the call. Kind 0 renders settings through
 * IconCacheMenu.renderSettings, and kind 1 renders ThemePicker. The first, second and third fields
 * hold different types for each kind, so invoke casts them back according to kind. Each branch
 * derives its flags from a fixed constant through IconCacheMenu.updatedFlags and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockLambda implements ComposeFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ComposeBlockLambda(ThemeSettingsPlaceholder settingsLauncher, GameSettings settingsLauncher2, boolean flag, ConsoleType consoleType, int kind) {
        // Sets kind 0, which selects the settings branch of invoke.
        this.kind = 0;
        this.first = settingsLauncher;
        this.second = settingsLauncher2;
        this.flag = flag;
        this.third = consoleType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ThemeSettingsPlaceholder settingsLauncher = (ThemeSettingsPlaceholder) first;
                GameSettings settingsLauncher2 = (GameSettings) second;
                ConsoleType consoleType = (ConsoleType) third;
                ComposeContext composer2 = (ComposeContext) composer;
                int i = IconCacheMenu.updatedFlags(9);
                IconCacheMenu.renderSettings(settingsLauncher, settingsLauncher2, flag, consoleType, composer2, i);
                return Unit.INSTANCE;
            }
            default: {
                ThemeSettings themeSettings = (ThemeSettings) first;
                UiAction action = (UiAction) second;
                StyleSpec style = (StyleSpec) third;
                ComposeContext composer3 = (ComposeContext) composer;
                int i2 = IconCacheMenu.updatedFlags(3073);
                ThemePicker.render(themeSettings, flag, action, style, composer3, i2);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeBlockLambda(ThemeSettings themeSettings, boolean flag, UiAction action, StyleSpec style, int kind) {
        // Sets kind 1. Any kind other than 0 reaches the theme picker branch.
        this.kind = 1;
        this.first = themeSettings;
        this.flag = flag;
        this.second = action;
        this.third = style;
    }
}
