// Stand-in for Compose's Canvas under another name: the platform canvas it wraps (clips and saves hand on to it; paths are not drawn).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;


public class MeasureInput {
    public final Canvas canvas;

    public MeasureInput(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom);
    }

    /** clipRect$default(rect): an intersecting clip. */
    public static void clipRectWithDefaults(MeasureInput canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    public void drawPath(Path path, HighlightPaint paint) {
    }
}
