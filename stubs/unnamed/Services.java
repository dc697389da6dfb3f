// Stand-in for a short/shared helper name; Services.servicesOf is the app's service lookup (Containers.from).
package unnamed;

import android.content.Context;

public final class Services {
    private Services() {
    }

    public static ServiceContainer servicesOf(Context context) {
        return Containers.from(context);
    }
}
