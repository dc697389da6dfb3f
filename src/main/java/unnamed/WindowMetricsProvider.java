/*
 * Supplies window density and metrics from the platform WindowManager. INSTANCE and
 * METRICS_INSTANCE are two separate objects of this class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DimensionProvider, MetricsSource {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider METRICS_INSTANCE = new WindowMetricsProvider();

    @Override
    public float getDensity(Context context) {
        // Density comes from the current window metrics of the context's WindowManager.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsInfo metricsForActivity(Activity activity, DimensionProvider densityProvider) {
        // Activity bounds come from BoundsCalculator, while density comes from the provider passed
        // in rather than from this object.
        Rect rect = BoundsCalculator.getInstance().currentBounds(activity);
        BoundsWrapper bounds = new BoundsWrapper(rect);
        float density = densityProvider.getDensity(activity);
        return new WindowMetricsInfo(bounds, density);
    }

    @Override
    public WindowMetricsInfo metricsForContext(Context context, DimensionProvider densityProvider) {
        WindowManager windowManager;
        // A non-UI context falls back to the application context's WindowManager. This path
        // ignores densityProvider and reads density from the same window metrics.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called once for bounds and once for density, and
        // requireNonNull throws NullPointerException if the bounds are null.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
