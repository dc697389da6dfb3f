// Stand-in for the companion of the supabase-kt Auth plugin: its key among the installed plugins.
package unnamed;

public final class BackendPluginCompanion {
    public static final String key = "auth";

    private BackendPluginCompanion() {
    }
}
