// Stand-in for multiplatform-settings' no-argument Settings() under another name: the application's default SharedPreferences.
package unnamed;

import android.content.Context;


public final class SettingsFactory {
    private SettingsFactory() {
    }

    public static StructureCompat create() {
        Context context = ComposeTextUtils.appContext;
        if (context == null) {
            throw new IllegalStateException("No application context for the default settings");
        }
        return new StructureCompat(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE), (byte) 7);
    }
}
