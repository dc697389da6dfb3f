// Stand-in for androidx.window's ExtensionWindowBackend as an activity's listener reaches it: the session it reports to and the layout state it computes.
package unnamed;

import android.app.Activity;

public class ExtensionBackend {
    public SessionStorage sessionStorage;

    /** The activity's window layout: no window extensions are here, so it has no display features. */
    public WindowLayout computeState(Activity activity) {
        return new WindowLayout(java.util.Collections.emptyList());
    }
}
