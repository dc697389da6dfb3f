// Stand-in for Compose UI's DrawModifierNode: draws its content and hears of layout changes.
package unnamed;

public interface DrawNode {
    void drawContent(DrawContentScope scope);

    void onAttach();

    void onDetachedFromWindow();

    void onLayoutChanged();

    void onRemeasured();

    void onReset();

    void onViewportChanged();
}
