/*
 * Handles the Uri returned by a document picker. A null Uri means the picker was cancelled and
 * nothing happens. Otherwise a job on the IO dispatcher copies bytes between the save file for
 * entry's build id and the document, in the direction that tag chooses. onResult then receives one
 * of three string resources. Only IOException and SecurityException are caught.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import app.copperbulb.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

/**
 * A library row's document results: tag 0 copies the game's battery save into the document
 * created for it, tag 1 replaces the save with the document opened. The copy runs on the IO
 * dispatcher; onResult then gets the message to show. No document (cancelled) does nothing.
 */
public final class qh1 implements ds0 {
    public final CoroutineScope scope;
    public final ActionCallback onResult;
    public final SaveFileStore saves;
    public final GameEntry entry;
    public final byte tag;

    public qh1(CoroutineScope scope, ActionCallback onResult, SaveFileStore saves, GameEntry entry, byte tag) {
        this.scope = scope;
        this.onResult = onResult;
        this.saves = saves;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        Uri uri = (Uri) value;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        IconCacheDownload.launch(scope, Dispatchers.getIO(), (Function2) (coroutineScope, continuation) -> {
            // The resolver and the save file are looked up inside the job, so this lookup runs
            // only after a document has been picked.
            ContentResolver resolver = saves.app.getContentResolver();
            File save = saves.fileFor(entry.buildId());
            int message;
            try {
                if (tag == 0) {
                    try (InputStream in = new FileInputStream(save); OutputStream out = resolver.openOutputStream(uri)) {
                        copy(in, out);
                    }
                    message = R.string.save_exported;
                } else {
                    // The parent folder is created first so that FileOutputStream can create the
                    // save on a game's first import.
                    save.getParentFile().mkdirs();
                    try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(save)) {
                        copy(in, out);
                    }
                    message = R.string.save_imported;
                }
            } catch (IOException | SecurityException e) {
                message = R.string.save_copy_failed;
            }
            onResult.invoke(message);
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // openInputStream or openOutputStream can return null; that case is turned into an
        // IOException so it reaches the failure message like any other copy error.
        if (in == null || out == null) {
            throw new IOException("no stream");
        }
        byte[] buffer = new byte[8192];
        int read;
        // Copies in 8192-byte chunks until read returns -1 at the end of the stream; for example,
        // a 20000-byte save is copied as 8192, 8192 and 3616 bytes.
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }
}
