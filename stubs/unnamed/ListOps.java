// Stand-in for kotlin.collections' chunked and sortedWith under another name; hands on to CollectionsKt.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List<List<Object>> chunked(int size, Iterable<Object> items) {
        return CollectionsKt.chunked(items, size);
    }

    public static List<Object> sortedWith(Iterable<Object> items, Comparator<Object> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
