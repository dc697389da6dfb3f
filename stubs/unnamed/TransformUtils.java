// Stand-in for Compose's withTransform epilogue: the canvas is restored and the draw size set back.
package unnamed;

public final class TransformUtils {
    private TransformUtils() {
    }

    public static void restore(CanvasDrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
