// Stand-in for Compose foundation's WindowInsets: each side in pixels for a density (and direction).
package unnamed;

public interface InsetsProvider {
    int getLeft(FloatSetter density, LayoutDirection layoutDirection);

    int getTop(FloatSetter density);

    int getRight(FloatSetter density, LayoutDirection layoutDirection);

    int getBottom(FloatSetter density);
}
