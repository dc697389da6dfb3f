// Stand-in for kotlin.collections.EmptyList under another name; hands on to emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLayoutInfo {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
