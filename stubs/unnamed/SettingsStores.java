// Stand-in for multiplatform-settings' toSuspendSettings under another name.
package unnamed;

public final class SettingsStores {
    private SettingsStores() {
    }

    public static SettingsStore wrap(SharedStore store) {
        return new SettingsStore(store);
    }
}
