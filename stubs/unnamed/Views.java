// Stand-in for a short/shared helper name; Views.appContainer is the app's service lookup (Containers.from).
package unnamed;

import android.content.Context;

public final class Views {
    private Views() {
    }

    public static ServiceContainer appContainer(Context context) {
        return Containers.from(context);
    }

    /** The interop view of a focus node. */
    public static android.view.View findView(FocusHost node) {
        return node.view;
    }
}
