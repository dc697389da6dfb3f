// Stand-in for kotlin stdlib helpers R8 gathered under this name (kotlin.io writeText, ...).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class SearchIcons {
    private SearchIcons() {
    }

    /** File.writeText(text) in UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Reads the stream to its end; more than maxBytes bytes fails with IOException. */
    public static byte[] readBytes(InputStream stream, int maxBytes) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) >= 0) {
            if (out.size() + read > maxBytes) {
                throw new IOException("File is larger than " + maxBytes + " bytes");
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
