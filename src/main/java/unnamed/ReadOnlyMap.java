/*
 * Read-only java.util.Map over an ArrayBundle. Lookups, size, hashCode and toString go straight to
 * the bundle, and every mutating method throws UnsupportedOperationException. The entry, key and
 * value views are made on first request and kept in fields, so later calls return the same
 * objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, TrieSource {

    /**
     * Backing bundle. Every read goes through it, so the view reflects whatever the bundle holds
     * at call time.
     */
    public final ArrayBundle map;

    /**
     * Cached entry view; it is null until entrySet is first called.
     */
    public TableHolder entries;

    /**
     * Cached values view; it is null until values is first called.
     */
    public MapSource values;

    /**
     * Cached key view; it is null until keySet is first called.
     */
    public TableHolder keys;

    public ReadOnlyMap(ArrayBundle trie) {
        this.map = trie;
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Another ReadOnlyMap compares by bundle; any other Map compares entry by entry.
        if (this == obj || ((obj instanceof ReadOnlyMap) && this.map.equals(((ReadOnlyMap) obj).map))) {
            return true;
        }
        // A ReadOnlyMap that got this far has a different bundle and is treated as unequal,
        // without an entry comparison. Any non-Map is also unequal.
        if (!(obj instanceof Map) || obj instanceof ReadOnlyMap) {
            return false;
        }
        Map other = (Map) obj;
        // Sizes must match first, so the loop below only has to check that each of the other map's
        // entries is present here.
        if (other.size() != size()) {
            return false;
        }
        for (Object o : other.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object k = e.getKey();
            Object v = e.getValue();
            Object mine = get(k);
            // A null value matches only a key that is present and maps to null. For example,
            // {a=null} equals this map only if get("a") is null and containsKey("a") is true.
            if (v == null ? (mine != null || !containsKey(k)) : !v.equals(mine)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the bundle's size field directly rather than calling a method.
        return this.map.size;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Set entrySet() {
        TableHolder tableHolder = this.entries;
        if (tableHolder != null) {
            return tableHolder;
        }
        // Tag 0 makes this TableHolder the entry view; keySet uses tag 1 over the same bundle.
        TableHolder tableHolder2 = new TableHolder(this.map, (byte) 0);
        this.entries = tableHolder2;
        return tableHolder2;
    }

    @Override
    public final Set keySet() {
        TableHolder tableHolder = this.keys;
        if (tableHolder != null) {
            return tableHolder;
        }
        TableHolder tableHolder2 = new TableHolder(this.map, (byte) 1);
        this.keys = tableHolder2;
        return tableHolder2;
    }

    @Override
    public final Collection values() {
        MapSource mapSource = this.values;
        if (mapSource != null) {
            return mapSource;
        }
        MapSource mapSource2 = new MapSource(this.map);
        this.values = mapSource2;
        return mapSource2;
    }
}
