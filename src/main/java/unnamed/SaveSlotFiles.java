package unnamed;

import java.io.File;

/**
 * The files of one save: EmulatorCore.saveStateWithScreenshot writes the state and its screenshot,
 * then deletes fileToDelete.
 */
public final class SaveSlotFiles {
    public final File stateFile;
    public final File screenshotFile;
    public final File fileToDelete;

    public SaveSlotFiles(File stateFile, File screenshotFile, File fileToDelete) {
        this.stateFile = stateFile;
        this.screenshotFile = screenshotFile;
        this.fileToDelete = fileToDelete;
    }
}
