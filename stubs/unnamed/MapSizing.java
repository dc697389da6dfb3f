// Stand-in for kotlin.collections.mapCapacity under another name; hands on to it.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** capacityFor under the name UrlProtocol calls. */
    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }
}
