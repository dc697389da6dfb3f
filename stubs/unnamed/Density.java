// Stand-in for Compose UI's IntrinsicMeasureScope as a density with a layout direction.
package unnamed;

public interface Density extends FloatSetter {
    LayoutDirection getLayoutDirection();
}
