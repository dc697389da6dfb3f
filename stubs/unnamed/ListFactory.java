// Stand-in for kotlin.collections list builders under another name; hands on to CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** emptyList(); the argument is an unused default mask. */
    public static List emptyList(int unused) {
        return CollectionsKt.emptyList();
    }
}
