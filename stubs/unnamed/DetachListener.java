// Stand-in for androidx.window's attach listener: attaches the activity to the backend once its decor view has a window token.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final ExtensionBackend backend;
    public final Activity activity;

    public DetachListener(ExtensionBackend backend, Activity activity) {
        this.backend = backend;
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        backend.attach(activity.getWindow().getAttributes().token, activity);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
