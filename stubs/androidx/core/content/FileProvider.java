// Stand-in for androidx.core's FileProvider: its path strategy (b), trailing-slash helper (d), and the files it serves.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import unnamed.xl0;

public class FileProvider extends ContentProvider {
    /**
     * getPathStrategy(context, authority, resourceId). The real one reads the roots from the
     * provider's paths XML; this stand-in serves the app's files and cache folders under the
     * names "files" and "cache".
     */
    public static xl0 b(Context context, String authority, int resourceId) {
        HashMap roots = new HashMap<>();
        roots.put("files", canonical(context.getFilesDir()));
        roots.put("cache", canonical(context.getCacheDir()));
        return new xl0(authority, roots);
    }

    /** removeTrailingSlash: "/a/b/" becomes "/a/b". */
    public static String d(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private static File canonical(File dir) {
        try {
            return dir.getCanonicalFile();
        } catch (java.io.IOException e) {
            return dir;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file that a content address <root name>/<path> names, opened for reading (the installer's read). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String root = uri.getPathSegments().get(0);
        File folder = (File) b(getContext(), uri.getAuthority(), 0).b.get(root);
        if (folder == null) throw new FileNotFoundException("No root " + root + " in " + uri);
        return ParcelFileDescriptor.open(new File(folder, uri.getPath().substring(root.length() + 2)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
