// Stand-in for supabase-kt's SupabaseClient as the plugin lookup sees it: the plugins installed by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BackendClient {
    public final PluginRegistry pluginRegistry = new PluginRegistry();

    /** supabase-kt's PluginManager. */
    public static final class PluginRegistry {
        public final Map<String, Object> installedPlugins = new LinkedHashMap<>();
    }
}
