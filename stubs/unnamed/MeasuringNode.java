// Stand-in for Compose UI's LayoutModifierNode under the name InsetPaddingNode implements.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(LayoutMeasureScope scope, MeasurableNode measurable, long constraints);
}
