// Stand-in for ktor-io's ChunkBuffer/Buffer: the bytes written into it, in order.
package unnamed;

import java.util.Arrays;

public class ChunkBuffer {
    private byte[] data = new byte[0];
    private int writePosition;

    /** Appends the first length bytes of source. */
    public void writeBytes(int length, byte[] source) {
        if (writePosition + length > data.length) {
            data = Arrays.copyOf(data, Math.max(writePosition + length, data.length * 2));
        }
        System.arraycopy(source, 0, data, writePosition, length);
        writePosition += length;
    }
}
