package unnamed;

import java.io.File;

/**
 * The files of one save-state slot, as the store names them: its number, the core's state, its
 * screenshot, and an older screenshot (PNG, before screenshots were WebP).
 */
public final class SaveSlotFile {
    public final int index;
    public final File file;
    public final File screenshotFile;
    public final File oldScreenshotFile;

    public SaveSlotFile(int index, File file, File screenshotFile, File oldScreenshotFile) {
        this.index = index;
        this.file = file;
        this.screenshotFile = screenshotFile;
        this.oldScreenshotFile = oldScreenshotFile;
    }

    /** The screenshot to preview: the WebP one, else the older PNG one when only that exists. */
    public final String path() {
        if (!this.screenshotFile.exists() && this.oldScreenshotFile.exists()) {
            return this.oldScreenshotFile.getAbsolutePath();
        }
        return this.screenshotFile.getAbsolutePath();
    }
}
