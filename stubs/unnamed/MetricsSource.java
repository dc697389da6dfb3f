// Stand-in for androidx.window's WindowMetricsCalculator under another name; a density is its dimension.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface MetricsSource extends DimensionProvider {
    WindowMetricsInfo metricsForActivity(Activity activity, DimensionProvider densityProvider);

    WindowMetricsInfo metricsForContext(Context context, DimensionProvider densityProvider);

    @Override
    default float getDimension(Context context) {
        return getDensity(context);
    }
}
