// Stand-in for kotlin.io stream helpers under another name; hands on to ByteStreamsKt.
package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] readAllBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
