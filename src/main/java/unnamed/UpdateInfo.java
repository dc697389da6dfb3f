/*
 * Carries one release offer from the update manifest as an immutable value. The superclass keeps
 * the url, checksum and size, and this class adds the version and its own copies of the URL and
 * hash. equals, hashCode and toString read these copies together with the inherited size.
 */
package unnamed;

/**
 * A newer release named by the update manifest: its version, and the APK to download with its
 * SHA-256 (lowercase hex) and size in bytes.
 */
public final class UpdateInfo extends UpdateManifest {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;

    /**
     * apkUrl and sha256 go both to the superclass, as url and checksum, and to this class's
     * fields, so both names give the same values.
     */
    public UpdateInfo(int versionCode, String versionName, String apkUrl, String sha256, long size) {
        super(apkUrl, sha256, size);
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) other;
        // versionName, apkUrl and sha256 must be non-null, since they are dereferenced here and in
        // hashCode.
        return versionCode == info.versionCode && versionName.equals(info.versionName) && apkUrl.equals(info.apkUrl)
                && sha256.equals(info.sha256) && size == info.size;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields as equals with the multiplier 31; for example, versionCode 3
        // starts the hash at 93 plus the hash of versionName.
        int hash = versionCode * 31 + versionName.hashCode();
        hash = hash * 31 + apkUrl.hashCode();
        hash = hash * 31 + sha256.hashCode();
        return hash * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl
                + ", sha256=" + sha256 + ", size=" + size + ")";
    }
}
