// Stand-in for kotlin.collections helpers under another name; hands on to CollectionsKt.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The elements of first followed by those of second, in a new list. */
    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** Iterable.take(n). */
    public static List takeFirst(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** Iterable.joinToString(separator) with the other arguments left at their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** Iterable.toList(). */
    public static List toList(Set set) {
        return kotlin.collections.CollectionsKt.toList(set);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList(): a read-only copy. */
    public static java.util.List copyToList(java.util.ArrayList list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List drop(int n, List list) {
        return CollectionsKt.drop(list, n);
    }

    /** first + second, in a new list. */
    public static List concat(List first, List second) {
        return CollectionsKt.plus(first, second);
    }

    /** The list plus one element, in a new list. */
    public static List combine(Iterable list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
