package unnamed;

import java.io.File;

import app.copperbulb.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks told apart by kind. Kind 1 receives the result of the install-permission
 * settings screen that MainActivity's launcher opens.
 */
public final class ResultCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public ResultCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 1: {
                // The settings screen reports nothing useful in its result code, so the permission
                // itself is checked. The APK waiting in pendingValue is installed once it may be;
                // otherwise the denied notice is shown and the APK keeps waiting.
                MainActivity activity = (MainActivity) target;
                File apk = (File) activity.pendingValue.getValue();
                if (apk != null) {
                    if (activity.getPackageManager().canRequestPackageInstalls()) {
                        activity.pendingValue.setValue(null);
                        Containers.from(activity).apkUpdater.openInstaller(apk);
                    } else {
                        activity.overlayVisible.setValue(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
