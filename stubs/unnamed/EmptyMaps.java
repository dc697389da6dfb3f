// Stand-in for kotlin's emptyMap() under another name.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = EmptyMapHolder.INSTANCE;

    private EmptyMaps() {
    }
}
