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

    /** The rest of the stream, refused with an IOException naming source once it passes limit bytes. */
    public static byte[] readLimited(InputStream input, long limit, String source) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = input.read(buffer)) > 0; ) {
            if (out.size() + read > limit) {
                throw new java.io.IOException(source + " is larger than " + limit + " bytes");
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** LayoutCoordinates.findRootCoordinates: up the parents to the root. */
    public static NodeCoordinates findRoot(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
