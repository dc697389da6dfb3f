// Stand-in for Compose foundation's PaddingValues: start and end for a layout direction.
package unnamed;

public interface PaddingInfo {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);
}
