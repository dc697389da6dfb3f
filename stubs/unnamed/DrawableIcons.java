// Stand-in for an image of a platform Drawable (accepts it and draws nothing).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcons {
    public static final DrawableIcons DEFAULT = new DrawableIcons();

    public void render(Drawable drawable, Composer composer, int changed) {
    }
}
