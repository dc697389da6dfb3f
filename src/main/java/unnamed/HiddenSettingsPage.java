/*
 * Emits the hidden settings page in one of two modes, chosen by variant. Variant 0 opens a column
 * laid out from the top with start alignment, fills it with a switch for the seasonal option and a
 * choice item for the weather setting, then closes the node. Variant 1 ignores its incoming int
 * and calls SettingItems.hiddenSettings again with the same four values. Each toggle passes the
 * new value out through its callback, so this class holds no state between calls.
 */
package unnamed;

import app.copperbulb.R;
import kotlin.Unit;

public final class HiddenSettingsPage implements ComposeFunction {
    public final Callback onSeasonalChange;
    public final Callback onWeatherChange;
    public final WeatherSetting weatherSetting;
    public final boolean seasonalEnabled;
    /**
     * 0 comes from the first constructor, 1 from the second; every value other than 0 takes the
     * re-invoke path.
     */
    public final byte variant;

    public HiddenSettingsPage(boolean z, Callback callback, WeatherSetting weatherSetting, Callback callback2) {
        this.variant = 0;
        this.seasonalEnabled = z;
        this.onSeasonalChange = callback;
        this.weatherSetting = weatherSetting;
        this.onWeatherChange = callback2;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // For example, an int of 2 passes 0 and false, so the composer may skip; an int of
                // 3 passes 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, NodeUpdaters.alignStart, composer, 0);
                    // The key hash for the node comes from hashing the composer's restartGroup
                    // long.
                    int BinaryVersion = Long.hashCode(composer.restartGroup);
                    ScopeHandle rememberCompositionContext = composer.currentLocals();
                    LayoutChain LayoutChain = ComposeHelpers.materializeModifier(composer, ColorScheme.EMPTY);
                    composer.startReusableNode();
                    // When inserting, a new layout node comes from the factory; otherwise the
                    // existing node is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    MathUtils.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
                    MathUtils.set(NodeUpdaters.setLocals, composer, rememberCompositionContext);
                    MathUtils.set(NodeUpdaters.setKeyHash, composer, Integer.valueOf(BinaryVersion));
                    // initialize runs after the key hash and before the modifier is set; the order
                    // of these setters matches the node's update sequence.
                    MathUtils.initialize(composer);
                    MathUtils.set(NodeUpdaters.setModifier, composer, LayoutChain);
                    boolean z = this.seasonalEnabled;
                    Callback callback = this.onSeasonalChange;
                    SettingItems.switchItem(R.string.hidden_seasonal, R.string.hidden_seasonal_summary, z, false, callback, composer, 0, 8);
                    Callback callback2 = this.onWeatherChange;
                    SettingItems.choiceItem(R.string.hidden_weather, WeatherSetting.DEFAULT, this.weatherSetting, R.string.hidden_weather_summary, null, callback2, composer, 0, 16);
                    // Closes the node opened by startReusableNode; the two calls must pair.
                    composer.endNode(true);
                } else {
                    // A skip leaves the previously emitted column unchanged.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags are rebuilt from 1, not from the incoming int.
                int BinaryVersion2 = RomParser.updateChangedFlags(1);
                SettingItems.hiddenSettings(this.seasonalEnabled, this.weatherSetting, this.onSeasonalChange, this.onWeatherChange, composer2, BinaryVersion2);
                break;
        }
        return unit;
    }

    public HiddenSettingsPage(boolean z, WeatherSetting weatherSetting, Callback callback, Callback callback2, int flags) {
        this.variant = 1;
        this.seasonalEnabled = z;
        this.weatherSetting = weatherSetting;
        this.onSeasonalChange = callback;
        this.onWeatherChange = callback2;
    }
}
