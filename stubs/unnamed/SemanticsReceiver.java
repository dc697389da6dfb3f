// Stand-in for Compose's SemanticsConfiguration as a SemanticsPropertyReceiver (also under the names PropertySink and SemanticsTarget): the properties set on a node.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsReceiver implements PropertySink, SemanticsTarget {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
