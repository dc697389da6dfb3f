// Stand-in for a navigation entry registry: entry providers by key class, and arguments by key.
package unnamed;

import java.util.LinkedHashMap;

public class ScreenRegistry {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> arguments = new LinkedHashMap<>();
}
