package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the finished cache files, "<build id>.json"; half-written ".json.tmp" files are left
 * out.
 */
public final class CacheFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
