package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * GameLibrary.rescanUri's body: under the library's file lock, walks a file:// folder or a
 * Storage Access Framework tree, then publishes and saves the sorted games. On failure the scan
 * state says why and the library keeps its previous list.
 */
public final class LibraryScanTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final GameLibrary library;
    public final Uri treeUri;
    public int label;

    public LibraryScanTask(GameLibrary library, Uri treeUri, Continuation completion) {
        super(2, completion);
        this.library = library;
        this.treeUri = treeUri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LibraryScanTask(this.library, this.treeUri, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LibraryScanTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.library.fileLock.lock(null, this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            scan();
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            this.library.fileLock.unlock(null);
        }
        return Unit.INSTANCE;
    }

    private void scan() throws Exception {
        GameLibrary library = this.library;
        // Known games are found again by document id and zip entry, the key scanFolder and
        // scanDocumentTree look up; unchanged files keep their entries without a new header read.
        LinkedHashMap known = new LinkedHashMap();
        for (Iterator it = ((Iterable) library.libraryFlow.getValue()).iterator(); it.hasNext();) {
            GameEntry game = (GameEntry) it.next();
            known.put(new ResultPair(game.documentId, game.zipEntry), game);
        }
        ArrayList found = new ArrayList();
        library.scanFlow.setValue(new ScanProgress(0));
        if ("file".equals(this.treeUri.getScheme())) {
            // A file URI with no path becomes File(""), which is not a directory.
            String path = this.treeUri.getPath();
            File folder = new File(path == null ? "" : path);
            if (!folder.isDirectory()) {
                library.scanFlow.setValue(new FailedResult(ScanError.FolderMissing));
                return;
            }
            library.scanFolder(folder, 0, known, found);
        } else {
            String treeDocumentId;
            try {
                treeDocumentId = DocumentsContract.getTreeDocumentId(this.treeUri);
            } catch (IllegalArgumentException e) {
                library.scanFlow.setValue(new FailedResult(ScanError.FolderMissing));
                return;
            }
            try {
                library.scanDocumentTree(this.treeUri, treeDocumentId, 0, known, found);
            } catch (SecurityException e) {
                library.scanFlow.setValue(new FailedResult(ScanError.PermissionLost));
                return;
            } catch (IllegalArgumentException e) {
                library.scanFlow.setValue(new FailedResult(ScanError.FolderMissing));
                return;
            }
        }
        // Shown by name, so sorted by name, ignoring case.
        found.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((GameEntry) a).getBaseName(), ((GameEntry) b).getBaseName()));
        library.libraryFlow.setValue(found);
        library.saveLibrary(found);
        library.scanFlow.setValue(ScanFinished.INSTANCE);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
