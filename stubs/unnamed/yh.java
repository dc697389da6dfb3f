// Stand-in for a holder of library helpers under an obfuscated name (T is profileinstaller's Encoding.read).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class yh {
    private yh() {
    }

    /** Exactly length bytes from in; fewer throws IOException. */
    public static byte[] T(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IOException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    /** The shared bitmap, canvas and draw scope renderToBitmap reuses between calls. */
    public static w8 c;
    public static x5 d;
    public static yq e;

    /** SupabaseClient.auth: the client's auth plugin. */
    public static yg E(cz2 client) {
        return client.auth;
    }
}
