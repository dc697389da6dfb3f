package unnamed;

import java.io.File;

/** A downloaded and verified APK, waiting for the app root to hand it to the installer. */
public final class UpdateReady extends UpdateState {
    public final File apk;

    public UpdateReady(File apk) {
        this.apk = apk;
    }

    @Override
    public String toString() {
        return "UpdateReady(apk=" + apk + ")";
    }
}
