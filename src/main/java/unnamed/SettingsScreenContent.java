/*
 * One ComposeFunction class serves five composable bodies, chosen by kind: two setting rows given
 * onClick, a surface wrapping a kind-4 instance, an icon binding, and a scaffold around onClick.
 * The int constructor ignores its second argument and always gives kind 3; the byte constructor
 * takes the kind as given.
 */
package unnamed;

import app.copperbulb.R;
import kotlin.Unit;

public final class SettingsScreenContent implements ComposeFunction {
    public final byte kind;
    public final ComposeBlock onClick;

    public SettingsScreenContent(ComposeBlock composeBlock, int i) {
        this.kind = 3;
        this.onClick = composeBlock;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeBlock composeBlock = this.onClick;
        boolean z = false;
        // Every kind except 3 first asks the composer whether to run, and otherwise skips to the
        // group end; kind 3 binds its icon on every call.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    StringResources.settingRow(R.string.setting_licenses, null, composeBlock, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    StringResources.settingRow(R.string.setting_button_theme, null, composeBlock, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // The inner instance gets kind 4, which lands in the default branch, so the
                    // surface holds a scaffold built around the same onClick.
                    ScaffoldLayout.surface(ComposeUtils.defaultBackground, null, Assertions.rememberComposableLambda(1753801921, new SettingsScreenContent(composeBlock, (byte) 4), composer3), null, 0.0f, null, null, null, composer3, 390, 250);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CachedIcons.bind(composeBlock, composer4, IconCacheMenu.iconFor(7));
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    ComposableFunction composableFunction = ComposeUtils.defaultContent;
                    // Any kind other than 0 to 3 comes here, not only 4.
                    ScaffoldHost.scaffold(this.onClick, null, false, null, null, composableFunction, composer5, 1572864, 62);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    public SettingsScreenContent(ComposeBlock composeBlock, byte b) {
        this.kind = b;
        this.onClick = composeBlock;
    }
}
