// Stand-in for a library registry under an R8 name: reference-counted entries, and the state SwitchValueProvider reads (INSTANCE).
package unnamed;

import java.util.HashMap;

public final class Registry {
    public static final RegistryState INSTANCE = new RegistryState();
    public final HashMap<Object, RegistryEntry> entries = new HashMap<>();

    public void remove(Object key) {
        entries.remove(key);
    }
}
