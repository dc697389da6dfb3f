package unnamed;

import app.copperbulb.MainActivity;
import app.copperbulb.R;

import kotlin.jvm.functions.Function3;

/**
 * The labels of the update dialogs' buttons, as button content (row scope, composer, changed):
 * 0 opens the permission settings, 1 cancels, 2 acknowledges, 5 puts the update off.
 */
public final class UpdateDialogBody implements Function3<Object, Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public UpdateDialogBody(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The row scope is not read, so only the low bits of changed decide the skip.
        if (!composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int label;
        switch (kind) {
            case 0:
                label = R.string.update_open_settings;
                break;
            case 1:
                label = android.R.string.cancel;
                break;
            case 2:
                label = android.R.string.ok;
                break;
            case 5:
                label = R.string.update_later;
                break;
            default:
                throw new IllegalStateException("no button label of kind " + kind);
        }
        Text.draw(activity.getString(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
