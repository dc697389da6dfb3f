// Stand-in for a static int of the settings classes that R8 kept a read of before GameSettings.copy; the value is not used.
package unnamed;

public final class SettingsSchema {
    public static final int version = 1;

    private SettingsSchema() {
    }
}
