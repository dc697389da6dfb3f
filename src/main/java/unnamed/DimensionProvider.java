package unnamed;

import android.content.Context;

/**
 * Resolves a dimension against the given context, so the result can vary with that context.
 */
public interface DimensionProvider {
    float getDimension(Context context);

    /** getDimension under the name WindowMetricsProvider reads a density by. */
    default float getDensity(Context context) {
        return getDimension(context);
    }
}
