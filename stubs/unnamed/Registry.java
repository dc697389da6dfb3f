// Stand-in for a library's reference-counted registry under another name.
package unnamed;

import java.util.HashMap;


public final class Registry {
    public final HashMap<Object, RegistryEntry> entries = new HashMap<>();

    public void remove(Object key) {
        entries.remove(key);
    }
}
