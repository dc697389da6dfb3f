// Stand-in for ktor's StringValuesBuilder (headers): values by name, in insertion order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HeaderBuilder {
    /**
     * Names are matched case-sensitively here, while ktor's headers builder ignores case.
     */
    private final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }

    public void appendAll(String name, List<?> added) {
        List<String> list = values.computeIfAbsent(name, key -> new ArrayList<>());
        for (Object value : added) {
            list.add((String) value);
        }
    }
}
