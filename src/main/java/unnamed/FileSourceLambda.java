package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Tag 0: reads a file of a user shader pack, path relative to the pack directory, as UTF-8
 * text. A missing file throws IOException, which the pack loader reports as a pack error.
 */
public final class FileSourceLambda implements Callback {
    public final File directory;
    public final byte tag;

    public FileSourceLambda(File directory, byte tag) {
        this.directory = directory;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object path) {
        return FilesKt.readText(new File(directory, (String) path), Charsets.UTF_8);
    }
}
