package unnamed;

import app.copperbulb.R;

import kotlin.Unit;

/**
 * The player menu's fixed labels and icons (its ComposableSingletons), mostly MenuItemContent and
 * MenuRowContent variants. No caller names the variant of a row: each is read off the row's
 * callback (ComposeUtils.SettingsPanel builds the menu) and the labels' meaning.
 */
public final class MenuSingletons {
    public static final ComposeFunction closeIcon = new MenuItemContent((byte) 1);
    public static final ComposeFunction firstSwitchTitle = new MenuItemContent((byte) 13);
    public static final ComposeFunction firstSwitchIcon = new MenuItemContent((byte) 22);
    public static final ComposeFunction secondSwitchTitle = new MenuItemContent((byte) 24);
    public static final ComposeFunction secondSwitchSummary = new MenuItemContent((byte) 25);
    public static final ComposeFunction secondSwitchIcon = new MenuItemContent((byte) 26);
    public static final ComposeFunction screenshotTitle = new MenuItemContent((byte) 27);
    public static final ComposeFunction screenshotSummary = new MenuItemContent((byte) 29);
    public static final ComposeFunction screenshotIcon = new MenuItemContent((byte) 7);
    /** The cheats row (it opens the cheats dialog). */
    public static final ComposeFunction reportTitle = (c, f) -> text(R.string.menu_cheats, (Composer) c, (Integer) f);
    public static final ComposeFunction reportIcon = new MenuItemContent((byte) 20);
    /** The printer row (Game Boy only). Variant 11 composes nothing. */
    public static final ComposeFunction debugTitle = new MenuItemContent((byte) 28);
    public static final ComposeFunction debugSummary = new MenuItemContent((byte) 11);
    public static final ComposeFunction debugIcon = new MenuItemContent((byte) 0);
    /** The hardware row (Game Boy only). */
    public static final ComposeFunction feedbackTitle = new MenuItemContent((byte) 23);
    public static final ComposeFunction feedbackIcon = new MenuItemContent((byte) 12);
    /** The settings row: MenuRowContent's default kind is the menu_settings text. */
    public static final ComposeFunction contentTitle = new MenuRowContent((byte) 29);
    public static final ComposeFunction contentIcon = new MenuRowContent((byte) 28);
    /** The add-to-home-screen row. */
    public static final ComposeFunction actionTitle = new MenuItemContent((byte) 8);
    public static final ComposeFunction actionIcon = new MenuRowContent((byte) 17);
    /** The reset row (it opens the reset confirmation). */
    public static final ComposeFunction licensesTitle = new MenuItemContent((byte) 14);
    public static final ComposeFunction licensesIcon = new MenuItemContent((byte) 15);
    /** The exit row, and its summary. */
    public static final ComposeFunction navigateTitle = new MenuItemContent((byte) 17);
    public static final ComposeFunction navigateIcon = new MenuItemContent((byte) 18);
    public static final ComposableContent badge = new MenuItemContent((byte) 16)::invoke;

    private MenuSingletons() {
    }

    /** The achievements card above the menu rows (ComposeUtils.AchievementsCard): a click opens the list. */
    public static void showMessage(MenuMessage message, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposeUtils.AchievementsCard((ChipData) message, onClick, composer, changed);
    }

    private static Object text(int id, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.render(SettingItems.stringResource(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
