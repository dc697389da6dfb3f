// Stand-in for ktor's Headers / HeadersBuilder: header values by case-insensitive name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpHeaderValues {
    private final Map<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /** The first value of the header, or null. */
    public String get(String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** Replaces every value of the header with this one. */
    public void set(String name, String value) {
        List<String> list = new ArrayList<>();
        list.add(value);
        values.put(name, list);
    }
}
