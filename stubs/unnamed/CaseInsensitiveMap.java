// Stand-in for ktor's CaseInsensitiveMap: string keys compared without case.
package unnamed;

import java.util.TreeMap;

public class CaseInsensitiveMap {
    public final TreeMap<String, Object> entries = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public int size;

    public boolean containsKey(String key) {
        return entries.containsKey(key);
    }

    public Object remove(String key) {
        Object removed = entries.remove(key);
        size = entries.size();
        return removed;
    }
}
