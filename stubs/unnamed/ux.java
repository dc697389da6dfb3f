// Stand-in for kotlin.collections.CollectionsKt (obfuscated ux); hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ux {
    private ux() {
    }

    /** iterable.toList(). */
    /** plus(collection, elements) */
    public static java.util.ArrayList s0(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** list.firstOrNull(). */
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(separator): mask bits 1 to 5 leave prefix, postfix, limit, truncated and transform at their defaults. */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** iterable.sortedWith(comparator). */
    public static List w0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** iterable.take(count). */
    public static List x0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** first(): the first element; an empty list throws NoSuchElementException. */
    public static Object i0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
