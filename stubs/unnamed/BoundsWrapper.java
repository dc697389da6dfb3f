// Stand-in for androidx.window's Bounds: a window's edges.
package unnamed;

import android.graphics.Rect;

public final class BoundsWrapper {
    public final Rect rect;

    public BoundsWrapper(Rect rect) {
        this.rect = new Rect(rect);
    }
}
