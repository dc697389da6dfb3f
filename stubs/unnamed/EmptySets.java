// Stand-in for kotlin.collections.EmptySet under another name (read as EMPTY, INSTANCE and instance).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;
    public static final Set instance = EMPTY;

    private EmptySets() {
    }
}
