// Stand-in for androidx.datastore MutablePreferences under its obfuscated name: a view of the MutablePreferences an edit hands out (d is set, a the key map).
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ks1 extends Preferences {
    public final MutablePreferences mutable;
    /** The stored values by key; removing a key removes the preference. */
    public final Map a;

    public ks1(final MutablePreferences mutable) {
        this.mutable = mutable;
        this.a = new AbstractMap() {
            @Override
            public Set entrySet() {
                return mutable.asMap().entrySet();
            }

            @Override
            public Object remove(Object key) {
                return mutable.remove((Preferences.Key) key);
            }
        };
    }

    @Override
    public boolean contains(Preferences.Key key) {
        return mutable.contains(key);
    }

    @Override
    public Object get(Preferences.Key key) {
        return mutable.get(key);
    }

    @Override
    public Map asMap() {
        return mutable.asMap();
    }

    /** preferences[key] = value. */
    public void d(Preferences.Key key, Object value) {
        mutable.set(key, value);
    }

    /** checkNotFrozen before a direct change of a; MutablePreferences.remove checks it itself. */
    public void b() {
    }
}
