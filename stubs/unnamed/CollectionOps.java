// Stand-in for kotlin.collections extension functions R8 gathered under this name; hands on to CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The elements in natural order; they must be Comparable. */
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** A new list of first's elements followed by second's, as Collection.plus(Iterable). */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first.size() + (second instanceof Collection ? ((Collection) second).size() : 10));
        result.addAll(first);
        CollectionsKt.addAll(result, second);
        return result;
    }
}
