// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name (g is get, c containsKey).
package unnamed;

import java.util.LinkedHashMap;

public class os1 extends LinkedHashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public boolean c(Object key) {
        return containsKey(key);
    }
}
