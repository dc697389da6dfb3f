// Stand-in for Compose UI's LayoutNodeDrawScope: the canvas scope, the direction and the content drawn after.
package unnamed;

public abstract class ContentDrawScope {
    public final CanvasDrawScope canvasScope = new CanvasDrawScope();

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
