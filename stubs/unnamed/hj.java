// Stand-in for a short/shared helper name; hj.t is the app's service lookup (Containers.from); hj.x is kotlinx.serialization's nullable.
package unnamed;

import android.content.Context;

public final class hj {
    private hj() {
    }

    public static ServiceContainer t(Context context) {
        return Containers.from(context);
    }

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu (hardware, drawn here as Argb8888). */
    public static w8 d(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            default:
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new w8(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** The nullable form of a serializer (kotlinx.serialization's nullable). */
    public static Object x(q91 serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializer.a);
    }
}
