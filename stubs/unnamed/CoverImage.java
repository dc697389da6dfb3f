// Stand-in for Compose's ImageBitmap: the Android bitmap of a cover.
package unnamed;

import android.graphics.Bitmap;

public class CoverImage {
    public final Bitmap bitmap;

    public CoverImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
