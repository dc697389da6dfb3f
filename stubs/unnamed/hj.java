// Stand-in for a short/shared helper name; hj.t is the app's service lookup (Containers.from).
package unnamed;

import android.content.Context;

public final class hj {
    private hj() {
    }

    public static ServiceContainer t(Context context) {
        return Containers.from(context);
    }
}
