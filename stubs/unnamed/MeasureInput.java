// Stand-in for Compose's Canvas under another name: the platform canvas it wraps.
package unnamed;

import android.graphics.Canvas;


public class MeasureInput {
    public final Canvas canvas;

    public MeasureInput(Canvas canvas) {
        this.canvas = canvas;
    }
}
