// Stand-in for Compose UI's MeasureScope under the name InsetPaddingNode measures in.
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends FloatSetter {
    LayoutDirection getLayoutDirection();

    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placement);
}
