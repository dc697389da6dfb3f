// Stand-in for the clock, kotlin.uuid's hex formatting and a composable that R8 placed under this name: the time, hex, and a Material layout that accepts its arguments and draws nothing.
package unnamed;

public class Codec {
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static void render(byte mode, ComposableFunction scope, ComposableFunction dispatcher, ComposeFunction first, ComposeFunction second,
            StateSpec state, ComposeFunction third, Composer composer, int changed) {
    }

    /** Long.formatBytesInto: the bytes startIndex until endIndex of value, high first, as lower-case hex at dstOffset. */
    public static void writeHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int at = dstOffset;
        for (int reversed = 7 - startIndex; reversed >= 8 - endIndex; reversed--) {
            int b = (int) ((value >> (reversed << 3)) & 0xFF);
            dst[at++] = (byte) Character.forDigit(b >> 4, 16);
            dst[at++] = (byte) Character.forDigit(b & 15, 16);
        }
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect toAndroidRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** kotlin's checkNotNull(value, message). */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
