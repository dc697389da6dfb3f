// Stand-in for androidx.datastore Preferences.Key under its obfuscated name; PreferenceKey implements it.
package unnamed;

public interface n82 {
}
