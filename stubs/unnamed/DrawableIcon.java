// Stand-in for the context menu item's drawable icon composable (draws nothing).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcon {
    public final Drawable drawable;
    public final byte tag;

    public DrawableIcon(Drawable drawable, byte tag) {
        this.drawable = drawable;
        this.tag = tag;
    }
}
