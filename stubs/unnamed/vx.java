// Stand-in for kotlin.collections.CollectionsKt (obfuscated vx); hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class vx {
    private vx() {
    }

    /** collectionSizeOrDefault(iterable, defaultSize). */
    public static int Z(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
