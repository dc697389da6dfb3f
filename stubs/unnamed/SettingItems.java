// Stand-in for Compose UI's stringResource(id) under another name: the string from the composition's LocalContext.
package unnamed;

import android.content.Context;

public final class SettingItems {
    private SettingItems() {
    }

    public static String stringResource(int id, ComposeComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return context.getResources().getString(id);
    }

    /** A settings row with a switch: title and summary; draws the texts only. */
    public static void switchItem(int titleRes, int summaryRes, boolean checked, boolean enabled, Callback onCheckedChange,
            Composer composer, int changed, int defaults) {
        Text.draw(stringResource(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.draw(stringResource(summaryRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A settings row choosing one of options: title, the selected option's label and summary; draws the texts only. */
    public static void choiceItem(int titleRes, java.util.List options, Object selected, int summaryRes, Object modifier,
            Callback onSelect, Composer composer, int changed, int defaults) {
        Text.draw(stringResource(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (selected instanceof LabeledOption) {
            Text.draw(stringResource(((LabeledOption) selected).getLabelRes(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
        }
        Text.draw(stringResource(summaryRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The hidden settings page: its column of the seasonal-effects switch and the weather choice (HiddenSettingsPage 0). */
    public static void hiddenSettings(boolean seasonalEnabled, WeatherSetting weather, Callback onSeasonalChange,
            Callback onWeatherChange, Composer composer, int changed) {
        new HiddenSettingsPage(seasonalEnabled, onSeasonalChange, weather, onWeatherChange).invoke(composer, changed);
    }
}
