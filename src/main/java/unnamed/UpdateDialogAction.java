package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.copperbulb.MainActivity;

/**
 * The click and dismiss actions of the app root's update dialogs, told apart by kind: 0 and 5 put
 * the update offer away, 1 and 3 close the install-permission dialog, 2 closes it and opens the
 * system screen that grants the permission, 4 and 7 close the permission-denied notice, 6 leaves
 * the game the activity was opened on.
 */
public class UpdateDialogAction implements ComposeBlock {
    public final MainActivity activity;
    public final byte kind;

    public UpdateDialogAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 5:
                Containers.from(activity).apkUpdater.dialogState.setValue(null);
                break;
            case 1:
            case 3:
                activity.dialogVisible.setValue(Boolean.FALSE);
                break;
            case 2: {
                activity.dialogVisible.setValue(Boolean.FALSE);
                // The result comes back to ResultCallback 1, which installs the waiting APK once allowed.
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + activity.getPackageName()));
                activity.launcher.launch(intent);
                break;
            }
            case 4:
            case 7:
                activity.overlayVisible.setValue(Boolean.FALSE);
                break;
            case 6:
                activity.gameId.setValue(null);
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
