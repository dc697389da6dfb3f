package unnamed;

import android.content.Context;

/** Another name for the service lookup; see Containers. */
public final class AppGraph {
    private AppGraph() {
    }

    public static ServiceContainer from(Context context) {
        return Containers.from(context);
    }
}
