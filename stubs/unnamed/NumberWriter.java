// Stand-in for androidx.datastore MutablePreferences' setter under another name; MutablePreferences implements it.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public interface NumberWriter {
    /** Stores value under key, as MutablePreferences.set. */
    void put(Preferences.Key key, Object value);
}
