// Stand-in for Compose's DrawScope.drawPath and drawRect defaults: nothing draws here.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(DrawContext scope, ShapePath path, FillBrush brush, float alpha, Object style, int mask) {
    }

    public static void drawRect(DrawContext scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha) over a whole draw target: nothing draws here. */
    public static void drawRect(DrawTarget scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
