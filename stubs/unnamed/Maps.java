// Stand-in for kotlin's mapCapacity under another name; hands on to it.
package unnamed;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
