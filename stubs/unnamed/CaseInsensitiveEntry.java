// Stand-in for ktor's CaseInsensitiveMap entry: setting its value writes it into the map.
package unnamed;

import java.util.AbstractMap;

public final class CaseInsensitiveEntry extends AbstractMap.SimpleEntry {
    private final CaseInsensitiveMap map;

    public CaseInsensitiveEntry(CaseInsensitiveMap map, String key, Object value) {
        super(key, value);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        map.put((String) getKey(), value);
        return super.setValue(value);
    }
}
