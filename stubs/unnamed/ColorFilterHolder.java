// Stand-in for Compose's ColorMatrixColorFilter: the platform filter and the matrix it is made from.
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterHolder extends LayerColorFilter {
    public final ColorFilter filter;
    public float[] colorMatrix;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
