// Stand-in for Compose UI's Measurable under the name InsetPaddingNode measures.
package unnamed;

public interface MeasurableNode {
    LayoutSize measure(long constraints);
}
