// Stand-in for Compose UI's IntrinsicsMeasureScope: a density and direction whose layout is a plain size.
package unnamed;

import java.util.Map;

public class IntrinsicMeasureScope implements MeasureScope {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float density() {
        return density.density();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Drops alignmentLines; Compose's intrinsic layout result keeps the map passed in.
     */
    public MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        };
    }
}
