// Stand-in for Compose UI's DrawModifierNode: draws its content and hears of layout changes.
package unnamed;

public interface DrawNode {
    /** draw under the name ScrollingDrawable overrides. */
    default void onDraw(DrawTarget scope) {
    }

    default void drawContent(DrawContentScope scope) {
    }

    default void onAttach() {
    }

    default void onDetachedFromWindow() {
    }

    default void onLayoutChanged() {
    }

    default void onRemeasured() {
    }

    default void onReset() {
    }

    default void onViewportChanged() {
    }
}
