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
}
