// Stand-in for kotlin.io's File.readText under an outlined name; hands on to FilesKt.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class TextFiles {
    private TextFiles() {
    }

    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
