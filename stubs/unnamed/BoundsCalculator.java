// Stand-in for androidx.window's BoundsCompat: an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class BoundsCalculator {
    private static final BoundsCalculator INSTANCE = new BoundsCalculator();

    public static BoundsCalculator getInstance() {
        return INSTANCE;
    }

    /**
     * Needs API level 30, as getCurrentWindowMetrics does; androidx.window also serves older
     * levels.
     */
    public Rect currentBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
