// Stand-in for Compose UI's ContentDrawScope: its canvas scope, density and the content it draws.
package unnamed;

public abstract class ContentPainter {
    public CanvasScope canvasScope;

    public float toPx(float dp) {
        return canvasScope.toPx(dp);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
