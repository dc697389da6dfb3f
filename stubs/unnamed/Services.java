// Stand-in for a short/shared helper name; Services.servicesOf is the app's service lookup (Containers.from).
package unnamed;

import android.content.Context;

public final class Services {
    private Services() {
    }

    public static ServiceContainer servicesOf(Context context) {
        return Containers.from(context);
    }

    /** Compose's BackHandler(enabled, onBack): the stand-in activity dispatches no back presses to composables, so none is registered. */
    public static void backHandler(boolean enabled, ComposeBlock onBack, Composer composer, int changed, int defaults) {
    }
}
