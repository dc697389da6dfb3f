// Stand-in for Compose's DrawContext: the canvas a draw block draws on, its size, and the transform (delegate) a rotation goes through.
package unnamed;


public abstract class CanvasDrawContext {
    public CanvasTransform delegate;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract MeasureInput getCanvas();
}
