// Stand-in for androidx.window's ExtensionsUtil: the vendor API level of the device's window extensions, 0 without them.
package unnamed;

public final class VersionAdapter {
    private VersionAdapter() {
    }

    public static int getAdapterApiLevel() {
        return 0;
    }
}
