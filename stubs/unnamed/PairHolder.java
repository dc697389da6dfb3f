// Stand-in for kotlinx.collections.immutable's MapEntry: a read-only key and value (the tag is R8's merged-class tag).
package unnamed;

import java.util.Map;
import java.util.Objects;

public class PairHolder implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte tag;

    public PairHolder(Object key, Object value, byte tag) {
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
            && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
