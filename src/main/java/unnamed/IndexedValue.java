/*
 * Immutable pair of an int index and an arbitrary value, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Equal only when both the index and the value match.
        if (this.index == indexedValue.index && ObjectEquality.areEqual(this.value, indexedValue.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index plus the value's hash, with null adding 0. For example,
        // index 2 with a null value hashes to 62.
        int hash = Integer.hashCode(this.index) * 31;
        Object value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
