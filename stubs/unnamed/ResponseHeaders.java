// Stand-in for ktor's HeadersImpl under another name: response header values by name.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ResponseHeaders implements Headers {
    private final Map<String, List<String>> values;

    public ResponseHeaders(boolean caseInsensitive, Map<String, List<String>> values) {
        this.values = caseInsensitive ? new TreeMap<>(String.CASE_INSENSITIVE_ORDER) : new TreeMap<>();
        this.values.putAll(values);
    }

    /** The first value of the header, or null. */
    public String get(String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
