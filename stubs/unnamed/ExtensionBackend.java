// Stand-in for androidx.window's ExtensionWindowBackend as an activity's listener reaches it: the session it reports to and the layout state it computes.
package unnamed;

import android.app.Activity;

public class ExtensionBackend implements Backend {
    public SessionStorage sessionStorage;

    /** The activity's window layout: no window extensions are here, so it has no display features. */
    public WindowLayout computeState(Activity activity) {
        return new WindowLayout(java.util.Collections.emptyList());
    }

    /** The activities attached by window token, and the callback their layouts go to (none come: no extensions). */
    public final java.util.HashMap<Activity, android.os.IBinder> attached = new java.util.HashMap<>();
    public StructureCompat callback;

    public void attach(android.os.IBinder token, Activity activity) {
        attached.put(activity, token);
    }

    public void unbind(Activity activity) {
        attached.remove(activity);
    }

    public void setCallback(StructureCompat callback) {
        this.callback = callback;
    }
}
