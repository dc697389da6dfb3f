// Stand-in for a library holder of the device's SDK level.
package unnamed;

import android.os.Build;

public final class Versions {
    public static final Integer sdkLevel = Build.VERSION.SDK_INT;

    private Versions() {
    }
}
