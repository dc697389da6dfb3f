// Stand-in for kotlin.collections.MapsKt.mapCapacity under another name.
package unnamed;

import kotlin.collections.MapsKt;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
