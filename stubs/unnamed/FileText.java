// Stand-in for kotlin.io.readText under another name; hands on to FilesKt.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileText {
    private FileText() {
    }

    /** The whole file as UTF-8 text; an IOException passes through undeclared, as from Kotlin. */
    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
