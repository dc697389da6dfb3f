// Stand-in for androidx.core's IconCompat: the icon a shortcut builder turns into a platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public abstract class IconCompat {
    public abstract Icon toIcon(Context context);
}
