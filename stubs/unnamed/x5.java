// Stand-in for Compose's AndroidCanvas under its obfuscated name: a is the Android canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class x5 implements wq {
    public Canvas a = y5.a;

    @Override
    public void m() {
        a.save();
    }

    @Override
    public void j() {
        a.restore();
    }
}
