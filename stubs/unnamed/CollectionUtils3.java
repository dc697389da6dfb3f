// Stand-in for kotlin.collections helpers under another name; hands on to CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
