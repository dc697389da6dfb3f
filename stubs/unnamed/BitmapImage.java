// Stand-in for Compose's AndroidImageBitmap (ImageBitmap over an android Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements SkinImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
