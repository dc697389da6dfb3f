// Stand-in for a catch-all name over Compose runtime/UI helpers (here: mutableStateOf).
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

    /** A settings row that opens something: its title (and summary, when given), clickable; draws the text only. */
    public static void settingRow(int titleRes, Object summary, ComposeBlock onClick, Composer composer, int changed) {
        Text.draw(SettingItems.stringResource(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        if (summary instanceof String) {
            Text.draw((String) summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
