// Stand-in for androidx.window's WindowLayoutChangeCallbackWrapper: an activity's listener and the last layout it got.
package unnamed;

import android.app.Activity;

public final class ListenerEntry {
    public final Activity activity;
    public final Hooks executor;
    public final LayoutConsumer consumer;
    public WindowLayoutInfo info;

    public ListenerEntry(Activity activity, Hooks executor, LayoutConsumer consumer) {
        this.activity = activity;
        this.executor = executor;
        this.consumer = consumer;
    }
}
