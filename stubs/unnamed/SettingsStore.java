// Stand-in for multiplatform-settings' SuspendSettings under another name: a store read and written on its dispatcher.
package unnamed;

public final class SettingsStore implements SettingsSource {
    public final SharedStore store;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public SettingsStore(SharedStore store) {
        this.store = store;
    }
}
