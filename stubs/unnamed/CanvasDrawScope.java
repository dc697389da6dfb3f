// Stand-in for Compose graphics' CanvasDrawScope: its size (packed) and draw context.
package unnamed;

public class CanvasDrawScope {
    public long size;
    public final DrawContext drawContext = new DrawContext();

    public long getSize() {
        return size;
    }

    /** DrawContext: the transform drawing goes through. */
    public static final class DrawContext {
        public Object transform = new PathBuilder((byte) 0);
    }
}
