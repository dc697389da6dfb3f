// Stand-in for Compose's nativeCanvas under another name; CanvasInterop does the work.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge {
    public static Canvas getNativeCanvas(MeasureInput canvas) {
        return CanvasInterop.nativeCanvas(canvas);
    }
}
