// Stand-in for ktor's ByteReadChannel over bytes in memory.
package unnamed;

import java.io.ByteArrayInputStream;

public class ByteChannel implements ReadChannel {
    private final ByteArrayInputStream bytes;

    public ByteChannel(byte[] bytes) {
        this.bytes = new ByteArrayInputStream(bytes);
    }

    public int read(byte[] buffer) {
        return bytes.read(buffer, 0, buffer.length);
    }
}
