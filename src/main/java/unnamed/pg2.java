package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * File-name tests over a captured string, told apart by kind. Kind 1 picks the update downloads
 * left in the cache by other releases: update-*.apk and update-*.part files not named after the
 * checksum, so the current release's partial download survives to be resumed.
 */
public final class pg2 implements FilenameFilter {
    public final String value;
    public final byte kind;

    public pg2(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean accept(File directory, String name) {
        switch (kind) {
            case 1:
                return name.startsWith("update-") && (name.endsWith(".apk") || name.endsWith(".part"))
                        && !name.startsWith("update-" + value + ".");
            default:
                throw new IllegalStateException("no filter of kind " + kind);
        }
    }
}
