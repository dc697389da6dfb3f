// Stand-in for Compose's AndroidCanvas_androidKt under its obfuscated name: a is the canvas a new AndroidCanvas starts with.
package unnamed;

import android.graphics.Canvas;

public final class y5 {
    public static final Canvas a = new Canvas();

    private y5() {
    }
}
