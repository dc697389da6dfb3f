// Stand-in for Compose graphics' AndroidPathMeasure: the platform PathMeasure it wraps.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
