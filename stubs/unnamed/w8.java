// Stand-in for Compose's AndroidImageBitmap (an ImageBitmap, CoverImage) under its obfuscated name: a is the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class w8 extends CoverImage {
    public final Bitmap a;

    public w8(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
