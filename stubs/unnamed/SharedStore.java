// Stand-in for multiplatform-settings' Settings under another name: string values by key.
package unnamed;

public interface SharedStore extends SettingsSource {
    String getString(String key);

    void putString(String key, String value);

    void remove(String key);

    /** The callbacks of a window layout store (SessionStorage's tracker); a settings store has none. */
    default Object getCallbacks() {
        return null;
    }
}
