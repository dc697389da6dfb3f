// Stand-in for Compose's ImageBitmap under another name (a pad theme's button image); BitmapImage implements it.
package unnamed;

import android.graphics.Bitmap;

public interface SkinImage {
    Bitmap getBitmap();
}
