// Stand-in for kotlin.collections.ArraysKt (obfuscated gg); hands on to it.
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class gg {
    private gg() {
    }

    /** array.getOrNull(index). */
    public static Object C0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** array.toSet(): a set keeping the array order. */
    public static Set I0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /**
     * joinToString$default on a byte array: mask bits 1 to 4 leave prefix, postfix, limit and
     * truncated at their defaults ("", "", -1, "..."); bit 0 the separator (", "), bit 5 the
     * transform (none).
     */
    public static String E0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** array.asList(). */
    public static java.util.List H0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(from, to). */
    public static byte[] v0(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}
