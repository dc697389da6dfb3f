package unnamed;

import android.graphics.Rect;

/** A hinge of a foldable window, as Posture keeps it: its bounds in pixels, whether it lies across and whether it hides content. */
public final class FoldFeature {
    public final Rect bounds;
    public final boolean horizontal;
    public final boolean occluding;

    public FoldFeature(Rect bounds, boolean horizontal, boolean occluding) {
        this.bounds = bounds;
        this.horizontal = horizontal;
        this.occluding = occluding;
    }
}
