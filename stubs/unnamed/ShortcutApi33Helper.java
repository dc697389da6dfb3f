// Stand-in for androidx.core's outlined API 33 shortcut call: the shortcut shows on every surface.
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi33Helper {
    private ShortcutApi33Helper() {
    }

    public static void applyApi33Options(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
