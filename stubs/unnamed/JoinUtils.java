// Stand-in for kotlin's joinTo$default(separator, transform) under another name; CollectionsKt does the work.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JoinUtils {
    public static void joinTo(Iterable items, StringBuilder out, String separator, Callback transform, int mask) {
        CollectionsKt.joinTo(items, out, separator, "", "", -1, "...", transform);
    }
}
