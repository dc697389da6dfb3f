// Stand-in for androidx.profileinstaller's DexProfileData under its obfuscated name: the profile body as read, with its version and apk.
package unnamed;

public final class oc0 {
    public final byte[] version;
    public final String apkName;
    public final byte[] body;

    public oc0(byte[] version, String apkName, byte[] body) {
        this.version = version;
        this.apkName = apkName;
        this.body = body;
    }
}
