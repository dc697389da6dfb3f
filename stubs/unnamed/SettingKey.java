// Stand-in for androidx.datastore Preferences.Key under the name the settings import gives it.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class SettingKey<T> extends Preferences.Key<T> {
    public SettingKey(String name) {
        super(name);
    }
}
