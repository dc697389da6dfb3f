// Stand-in for androidx.datastore Preferences.Key under the name SettingsKeys gives it.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey<T> extends Preferences.Key<T> implements n82 {
    public PreferenceKey(String name) {
        super(name);
    }
}
