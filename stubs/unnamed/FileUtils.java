// Stand-in for kotlin.io file helpers (FilesKt) under another name; hands on to them.
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** File.readText() in UTF-8. */
    public static String readText(File file) throws IOException {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.extension: the text after the last dot of the name, or "". */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    /** File.writeText(text) in UTF-8, replacing what the file held. */
    public static void writeText(File file, String text) throws IOException {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** File.writeBytes(bytes), replacing what the file held. */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        FilesKt.writeBytes(file, bytes);
    }
}
