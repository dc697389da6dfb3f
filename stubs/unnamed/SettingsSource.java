// Stand-in for multiplatform-settings' Settings under another name.
package unnamed;

public interface SettingsSource {
}
