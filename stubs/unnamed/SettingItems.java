// Stand-in for Compose UI's stringResource(id) under another name (the string from the composition's LocalContext), and the app's switch and choice settings rows and list sections, which record their texts and offer their clicks (Composer.actions).
package unnamed;

import android.content.Context;

public final class SettingItems {
    private SettingItems() {
    }

    public static String stringResource(int id, ComposeComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return context.getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, ComposeComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return context.getResources().getString(id, formatArgs);
    }

    /** A section of a settings list: a header item with the title, then the items content adds. */
    public static void section(LazyListScope scope, int titleRes, Callback content) {
        LazyListScope.item(scope, new ComposableFunction(titleRes, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (itemScope, composer, changed) -> {
                    Composer.text(composer, stringResource(titleRes, (ComposeComposer) composer));
                    return kotlin.Unit.INSTANCE;
                }));
        content.invoke(scope);
    }

    /** A settings row with a switch: title and summary (none when null); a click turns the switch. */
    public static void switchItem(int titleRes, Integer summaryRes, boolean checked, boolean enabled, Callback onCheckedChange,
            Composer composer, int changed, int defaults) {
        int mark = Composer.mark(composer);
        Composer.text(composer, stringResource(titleRes, composer));
        if (summaryRes != null) {
            Composer.text(composer, stringResource(summaryRes, composer));
        }
        Composer.action(composer, mark, (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked));
    }

    /** A settings row choosing one of options: title, the selected option's label and summary; each option is offered as "title: label". */
    public static void choiceItem(int titleRes, java.util.List options, Object selected, Integer summaryRes, Object modifier,
            Callback onSelect, Composer composer, int changed, int defaults) {
        String title = stringResource(titleRes, composer);
        Composer.text(composer, title);
        if (selected instanceof LabeledOption) {
            Composer.text(composer, stringResource(((LabeledOption) selected).getLabelRes(), composer));
        }
        if (summaryRes != null) {
            Composer.text(composer, stringResource(summaryRes, composer));
        }
        for (Object option : options) {
            composer.actions.add(new Object[]{title + ": " + stringResource(((LabeledOption) option).getLabelRes(), composer),
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option)});
        }
    }

    /** The hidden settings page: its column of the seasonal-effects switch and the weather choice (HiddenSettingsPage 0). */
    public static void hiddenSettings(boolean seasonalEnabled, WeatherSetting weather, Callback onSeasonalChange,
            Callback onWeatherChange, Composer composer, int changed) {
        new HiddenSettingsPage(seasonalEnabled, onSeasonalChange, weather, onWeatherChange).invoke(composer, changed);
    }

    /** ObserverModifierNode.observeReads: no snapshot reads are watched here, so the block just runs. */
    public static void observeReads(Object node, ComposeBlock block) {
        block.invoke();
    }

    public static StateHolder mutableStateOf(boolean value) {
        return new StateHolder(value);
    }

    /** AnimationState.animate(animation, startTime, block): no frames run here, so the state keeps its value and the block is not called. */
    public static Object runAnimation(Animation state, Animator animation, long startTimeNanos, kotlin.jvm.functions.Function1 block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static ObservableState stateOf(boolean value) {
        StateHolder state = new StateHolder(value);
        return state::getValue;
    }
}
