// Stand-in for Compose's Canvas.nativeCanvas under another name.
package unnamed;

import android.graphics.Canvas;


public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas nativeCanvas(MeasureInput canvas) {
        return canvas.canvas;
    }
}
