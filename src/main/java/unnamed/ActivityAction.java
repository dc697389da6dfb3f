package unnamed;

import app.copperbulb.MainActivity;

/** UpdateDialogAction under the name the app root's dialogs use, where a "() -> Unit" (Producer, sr0) is wanted. */
public final class ActivityAction extends UpdateDialogAction implements Producer {
    public ActivityAction(MainActivity activity, byte kind) {
        super(activity, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
