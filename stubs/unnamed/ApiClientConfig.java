// Stand-in for supabase-kt's client config: the request hook and the URL length limit.
package unnamed;

public class ApiClientConfig {
    public Callback requestHook;
    public final Settings settings = new Settings();

    public static final class Settings {
        public final Limits limits = new Limits();
    }

    public static final class Limits {
        public Integer maxUrlLength;
    }
}
