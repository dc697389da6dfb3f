// Stand-in for androidx.core's outlined API 29 shortcut call: the shortcut is not long-lived.
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi29Helper {
    private ShortcutApi29Helper() {
    }

    public static void setLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
