// Stand-in for Compose's ContentDrawScope as text drawing uses it: converts dp to px and draws nothing.
package unnamed;

public class CanvasScope {
    public float density = 1.0f;
    public CanvasDrawContext drawContext;

    public long getSize() {
        return drawContext.getSize();
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Draws the text layout with a plain underline from start to end (px); nothing is drawn. */
    public void drawPlain(LayoutSize layout, float start, float end, float strokeWidth) {
    }

    /** Draws the text layout with the link decoration from start to end (px); nothing is drawn. */
    public static void drawLinked(CanvasScope scope, LayoutSize layout, float start, float end) {
    }

    /** Draws the text layout at the packed offset; nothing is drawn. */
    public static void drawAt(CanvasScope scope, LayoutSize layout, long offset) {
    }
}
