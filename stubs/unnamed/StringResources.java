// Stand-in for a catch-all name over Compose runtime/UI helpers (mutableStateOf, stringResource) and the app's settings rows, which hand on to SettingItems and UiKit.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StringResources {
    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    /** mutableStateOf(value) under the name ComposeUtils.kt calls. */
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every composition. */
    public static StateHolder rememberUpdated(Object value, ut0 composer) {
        Object remembered = composer.L();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new StateHolder(value);
            composer.i0(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        state.setValue(value);
        return state;
    }

    /** stringResource(id) from the composition's LocalContext. */
    public static String get(int id, UiComposer composer) {
        return ResourceStrings.string(id, composer);
    }

    /** stringResource(id) under the name ComposeLambda2 and LambdaSwitch call. */
    public static String getString(int id, Object composer) {
        return ResourceStrings.string(id, composer);
    }

    /** stringResource(id, formatArgs) from the composition's LocalContext. */
    public static String format(int id, Object[] formatArgs, UiComposer composer) {
        return UiKit.stringResource(id, formatArgs, composer);
    }

    /**
     * The signatures a package is signed with: on API 28 and above the current signers (or the
     * signing history of a single signer, so a rotated key still matches), else the old signatures
     * array. None gives an empty list.
     */
    public static List signaturesOf(PackageInfo info) {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signing = info.signingInfo;
            if (signing == null) {
                signatures = null;
            } else if (signing.hasMultipleSigners()) {
                signatures = signing.getApkContentsSigners();
            } else {
                signatures = signing.getSigningCertificateHistory();
            }
        } else {
            signatures = info.signatures;
        }
        return signatures == null ? Collections.emptyList() : Arrays.asList(signatures);
    }

    /** drawOutline(outline, brush): draws nothing. */
    public static void drawOutline(DrawingScope scope, ShapeOutline outline, Object brush) {
    }

    /** A settings row that opens something: its title (and summary, when given), clickable when onClick is given. */
    public static void settingRow(int titleRes, Object summary, ComposeBlock onClick, Composer composer, int changed) {
        int mark = Composer.mark(composer);
        Composer.text(composer, SettingItems.stringResource(titleRes, composer));
        if (summary instanceof String) {
            Composer.text(composer, (String) summary);
        }
        if (onClick != null) {
            Composer.action(composer, mark, onClick);
        }
    }

    /** settingRow under the name SettingItem2 calls. */
    public static void SettingItem(int titleRes, String summary, ComposeBlock onClick, Composer composer, int changed) {
        settingRow(titleRes, summary, onClick, composer, changed);
    }

    public static String stringResource(int id, Composer composer) {
        return SettingItems.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return UiKit.stringResource(id, formatArgs, composer);
    }

    /** SettingItems.switchItem under the name the settings rows call. */
    public static void switchSetting(int titleRes, Integer summaryRes, boolean checked, boolean enabled, Callback onCheckedChange,
            Composer composer, int changed, int defaults) {
        SettingItems.switchItem(titleRes, summaryRes, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    /** SettingItems.choiceItem under the name the settings rows call. */
    public static void choiceSetting(int titleRes, List options, Object selected, Integer summaryRes, Object modifier,
            Callback onSelect, Composer composer, int changed, int defaults) {
        SettingItems.choiceItem(titleRes, options, selected, summaryRes, modifier, onSelect, composer, changed, defaults);
    }

    /** The accent row: a choice of the accent colours. */
    public static void scalingSetting(AccentColor accent, Callback onSelect, Composer composer, int changed) {
        SettingItems.choiceItem(app.copperbulb.R.string.setting_accent, AccentColor.ENTRIES, accent, null, null, onSelect, composer, 0, 24);
    }

    /** UiKit.labeledSlider under the name the settings rows call, titled by a string resource. */
    public static void sliderSetting(int titleRes, float value, FloatRange range, int steps, Callback format, boolean enabled,
            Callback onValueChange, Composer composer, int changed, int defaults) {
        UiKit.labeledSlider(stringResource(titleRes, composer), value, range, steps, format, enabled, onValueChange, composer, changed,
                defaults);
    }

    /** mutableStateOf(value) under the name SwitchValueProvider calls. */
    public static StateHolder of(Object value) {
        return new StateHolder(value);
    }

    /** ObserverModifierNode.observeReads: runs the block (reads are not observed here). */
    public static void observeReads(UiNode node, ComposeBlock block) {
        block.invoke();
    }

    /** rememberUpdatedState under the name DirectionalLayoutBlock calls. */
    public static MutableState rememberUpdatedState(Object value, ut0 composer) {
        return rememberUpdated(value, composer);
    }

    /** The suspend function ContinuationState re-enters: not rebuilt, as nothing here starts it. */
    public static Object resolve(Object owner, Object key, ContinuationBase continuation) {
        throw new UnsupportedOperationException("not rebuilt here");
    }

    /** updateState(scope, state): the animation state takes the frame's value. */
    public static void updateState(AnimationStep step, AnimationTarget state) {
        state.valueState.setValue(step.value.getValue());
    }

    /** The context's MotionDurationScale factor; none is provided here, so 1. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}
