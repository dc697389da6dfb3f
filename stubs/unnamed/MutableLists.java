// Stand-in for kotlin.collections' MutableList helpers under another name; hands on to CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MutableLists {
    private MutableLists() {
    }

    /** list.removeAll(predicate): removes every element the predicate matches; true when any was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
