// Stand-in for Compose's LazySaveableStateHolder: the saveable state of lazy items, and the keys composed before.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class LazySaveableHolder {
    public final StateRegistry parentRegistry;
    public final Map restored;
    public final StateSaver saver;
    /** The keys of items that were composed and are not composed now. */
    public final ComposedKeys tracker = new ComposedKeys();

    public LazySaveableHolder(StateRegistry parentRegistry, Map restored, StateSaver saver) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.saver = saver;
    }

    /** previouslyComposedKeys: an item's key leaves while it is composed and comes back once it is disposed. */
    public static final class ComposedKeys {
        public final LinkedHashSet<Object> keys = new LinkedHashSet<>();

        public void release(Object key) {
            keys.remove(key);
        }

        public void add(Object key) {
            keys.add(key);
        }
    }
}
