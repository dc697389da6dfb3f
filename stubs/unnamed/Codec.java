// Stand-in for kotlin.uuid's hex formatting and kotlinx-io's UTF-8 codec.
package unnamed;

public class Codec {
    /** Long.formatBytesInto: the bytes startIndex until endIndex of value, high first, as lower-case hex at dstOffset. */
    public static void writeHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int at = dstOffset;
        for (int reversed = 7 - startIndex; reversed >= 8 - endIndex; reversed--) {
            int b = (int) ((value >> (reversed << 3)) & 0xFF);
            dst[at++] = (byte) Character.forDigit(b >> 4, 16);
            dst[at++] = (byte) Character.forDigit(b & 15, 16);
        }
    }
}
