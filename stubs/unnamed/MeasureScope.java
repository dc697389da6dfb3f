// Stand-in for Compose UI's MeasureScope: a density and direction that makes a measure result.
package unnamed;

import java.util.Map;

public interface MeasureScope extends FloatSetter {
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
