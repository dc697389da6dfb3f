/*
 * Adapter over the platform Magnifier that shows it at a packed position and reports its size
 * packed into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierController {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final long getPackedSize() {
        Magnifier magnifier2 = this.magnifier;
        // Width goes in the high 32 bits and height in the low 32; 100 by 40 gives (100L << 32) |
        // 40.
        return (((long) magnifier2.getWidth()) << 32) | (((long) magnifier2.getHeight()) & 4294967295L);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    @Override
    public void show(long j, long j2, float f2) {
        // x is read from the high float bits and y from the low float bits.
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public final void update() {
        this.magnifier.update();
    }
}
