// Stand-in for androidx.window's WindowMetrics: the window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsInfo {
    public final BoundsWrapper bounds;
    public final float density;

    public WindowMetricsInfo(BoundsWrapper bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect bounds, float density) {
        this(new BoundsWrapper(bounds), density);
    }
}
