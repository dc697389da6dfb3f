// Stand-in for Compose's DrawScope, which the renderer hands to draw blocks (the stand-in has no renderer): the members the weather overlay draws with.
package unnamed;

public interface PaintScope {
    float toPx(float dp);

    /** The area's width and height as packed float bits. */
    long getSize();

    CanvasDrawContext getDrawContext();

    void drawOval(long color, long topLeft, long size, Object style);

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawCircle(long color, float radius, long center);

    /** drawLine$default(color, start, end, strokeWidth, cap, mask). */
    static void drawLineWithDefaults(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth);
    }

    /** drawCircle$default(color, radius, center, style, mask). */
    static void drawCircleWithDefaults(PaintScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center);
    }
}
