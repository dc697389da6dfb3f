// Stand-in for androidx.core's FileProvider: its path strategy (b) and trailing-slash helper (d).
package androidx.core.content;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import unnamed.xl0;

public class FileProvider {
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
}
