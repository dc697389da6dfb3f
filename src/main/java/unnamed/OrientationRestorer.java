package unnamed;

import android.app.Activity;

/** Undoes an orientation lock: the activity gets back the orientation it requested before. */
public final class OrientationRestorer {
    public final Activity activity;
    public final int previous;

    public OrientationRestorer(Activity activity, int previous) {
        this.activity = activity;
        this.previous = previous;
    }

    public void dispose() {
        activity.setRequestedOrientation(previous);
    }
}
