// Stand-in for a library store with a key mapping and configured hooks (config.hooks.listener sees its events first).
package unnamed;

public class KeyedStore extends KeyResolver {
    public final Config config = new Config();

    public static final class Config {
        public final Hooks hooks = new Hooks();
    }

    public static final class Hooks {
        public Callback listener;
    }
}
