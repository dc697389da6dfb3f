package unnamed;

/** The APK an update check names: where to download it, its SHA-256 (lowercase hex) and its size in bytes. */
public abstract class UpdateManifest {
    public final String url;
    public final String checksum;
    public final long size;

    protected UpdateManifest(String url, String checksum, long size) {
        this.url = url;
        this.checksum = checksum;
        this.size = size;
    }
}
