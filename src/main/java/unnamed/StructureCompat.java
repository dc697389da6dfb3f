package unnamed;

/**
 * A small holder of one object, merged with other holders and told apart by kind. DeviceTracker
 * keeps the running player's PlayerViewModel in one (DeviceTracker.controller).
 */
public final class StructureCompat implements SharedStore {
    public final Object target;
    public final byte kind;

    public StructureCompat(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 7 holds SharedPreferences, read and written as multiplatform-settings' SharedPreferencesSettings. */
    @Override
    public String getString(String key) {
        return ((android.content.SharedPreferences) target).getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        ((android.content.SharedPreferences) target).edit().putString(key, value).apply();
    }

    @Override
    public void remove(String key) {
        ((android.content.SharedPreferences) target).edit().remove(key).apply();
    }

    /** getString, putString and remove under the names MultiRoleHolder calls. */
    public String readString(String key) {
        return getString(key);
    }

    public void writeString(String key, String value) {
        putString(key, value);
    }

    public void removeKey(String key) {
        remove(key);
    }
}
