// Stand-in for kotlin stdlib helpers R8 gathered under nf1 (kotlin.io writeText, ...); hands on to them.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class nf1 {
    private nf1() {
    }

    /** File.writeText(text) in UTF-8. */
    public static void K(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
