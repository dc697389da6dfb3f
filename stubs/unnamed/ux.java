// Stand-in for kotlin.collections.CollectionsKt (obfuscated ux); hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ux {
    private ux() {
    }

    /** iterable.toList(). */
    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
