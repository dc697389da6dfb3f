package unnamed;

import app.copperbulb.MainActivity;

/** The app root's dialog slots (UpdateDialogContent of the same kind) under the name ContentLambda uses. */
public final class ActivityLambda implements ComposeFunction {
    private final UpdateDialogContent content;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.content = new UpdateDialogContent(activity, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
