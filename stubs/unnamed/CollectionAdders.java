// Stand-in for kotlin's CollectionsKt.addAll(collection, elements).
package unnamed;

import java.util.Collection;

public final class CollectionAdders {
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
