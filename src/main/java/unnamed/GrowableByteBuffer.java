/*
 * Byte-array builder that grows its backing array on demand and exposes the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends ArrayBuilder {
    public byte[] data;
    public int length;

    @Override
    public final Object toByteArray() {
        // Returns only the first length bytes, not the whole backing array.
        return Arrays.copyOf(this.data, this.length);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bytes = this.data;
        if (bytes.length < i) {
            // Grows to the larger of the request and double the current size. From 8 bytes, a
            // request for 10 gives 16 and a request for 20 gives 20.
            int length = bytes.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(bytes, i);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
