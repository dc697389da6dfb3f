// Stand-in for Compose's AndroidImageBitmap under its obfuscated name: a is the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class w8 {
    public final Bitmap a;

    public w8(Bitmap bitmap) {
        this.a = bitmap;
    }
}
