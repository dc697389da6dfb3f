// Stand-in for supabase-kt's storage path join: the bucket and the path.
package unnamed;

public final class SavePaths {
    public static String join(String bucket, String path) {
        return bucket + "/" + path;
    }
}
