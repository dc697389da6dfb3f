// Stand-in for androidx.datastore's FileStorage: the storage of a store kept in the file its producer gives.
package unnamed;

import java.io.File;

public final class FileStorage {
    public static final Object sharedState = new Object();
    public final ComposeBlock produceFile;

    public FileStorage(ComposeBlock produceFile) {
        this.produceFile = produceFile;
    }

    public File file() {
        return (File) produceFile.invoke();
    }
}
