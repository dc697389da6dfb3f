// Stand-in for Material3/Compose helpers under one name: ProvideContentColorTextStyle (content composes) and RoundRect construction.
package unnamed;

public final class StyleAndShapes {
    private StyleAndShapes() {
    }

    public static void provideStyle(long color, TextStyleValue style, ComposableContent content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft). */
    public static RoundRectValue roundRect(Bounds rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundRectValue(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
