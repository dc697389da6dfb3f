/*
 * Turns the public fields into a platform ShortcutInfo. Context, id, short label and intents go
 * straight to the builder; the icon, long label and extras are set only when present, and rank is
 * fixed at 0. On API 29 and above a helper handles long-lived state, while below that the extras
 * get an extraLongLived flag of false. API 33 and above gets further options from another helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutCompatBuilder {
    public Context context;
    public PersistableBundle extras;
    public IconCompat icon;
    public Intent[] intents;
    public String longLabel;
    public String shortLabel;
    public String shortcutId;

    public final ShortcutInfo build() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(this.context, this.shortcutId).setShortLabel(this.shortLabel).setIntents(this.intents);
        IconCompat iconCompat = this.icon;
        if (iconCompat != null) {
            // Converting the icon needs the context, so context must be set before build.
            builder.setIcon(iconCompat.toIcon(this.context));
        }
        if (!TextUtils.isEmpty(this.longLabel)) {
            builder.setLongLabel(this.longLabel);
        }
        if (!TextUtils.isEmpty((CharSequence) null)) {
            builder.setDisabledMessage(null);
        }
        builder.setRank(0);
        PersistableBundle persistableBundle = this.extras;
        if (persistableBundle != null) {
            builder.setExtras(persistableBundle);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ShortcutApi29Helper.setLongLived(builder);
        } else {
            // Below API 29 the extras bundle is created if missing and changed in place, so this
            // object's extras field keeps the flag after build returns, and this setExtras
            // replaces the earlier one.
            if (this.extras == null) {
                this.extras = new PersistableBundle();
            }
            this.extras.putBoolean("extraLongLived", false);
            builder.setExtras(this.extras);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            ShortcutApi33Helper.applyApi33Options(builder);
        }
        return builder.build();
    }
}
