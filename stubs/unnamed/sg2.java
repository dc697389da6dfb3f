// Stand-in for Compose's SaveableStateHolder under its obfuscated name: the saved states kept per content key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class sg2 implements rg2 {
    public final Map<Object, Map<String, Object>> states = new LinkedHashMap<>();

    /** removeState(key) */
    public void a(Object key) {
        states.remove(key);
    }
}
