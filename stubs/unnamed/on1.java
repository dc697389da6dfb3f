// Stand-in for kotlin's MapsKt helpers under an obfuscated name (e0 is getValue).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class on1 {
    private on1() {
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object e0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
