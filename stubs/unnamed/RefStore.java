// Stand-in for a navigation entry decorator's store: a registry of reference-counted entries by key.
package unnamed;

public class RefStore {
    private final Registry registry = new Registry();

    public Registry registry() {
        return registry;
    }

    public static final class Registry {
        /** The RefCount of each key in use. */
        public final ArrayBundle entries = new ArrayBundle();
    }
}
