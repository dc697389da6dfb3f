// Stand-in for kotlin.collections.EmptySet under another name.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
