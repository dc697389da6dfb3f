// Stand-in for Compose's Shape: createOutline(size, layoutDirection, density).
package unnamed;

public interface ShapeFactory {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Object density);
}
