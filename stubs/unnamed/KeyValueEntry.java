// Stand-in for androidx.collection's MapEntry: a read-only key and value.
package unnamed;

import java.util.AbstractMap;

public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public KeyValueEntry(Object key, Object value, int kind) {
        super(key, value);
    }
}
