// Stand-in for kotlin.collections.MapsKt (obfuscated pn1); hands on to it.
package unnamed;

import kotlin.collections.MapsKt;

public final class pn1 {
    private pn1() {
    }

    /** mapCapacity(expectedSize). */
    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
