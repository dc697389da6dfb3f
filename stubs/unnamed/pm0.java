// Stand-in for kotlin.io.FilesKt (obfuscated pm0); hands on to it.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class pm0 {
    private pm0() {
    }

    /** File.readText() in UTF-8. */
    public static String j0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
