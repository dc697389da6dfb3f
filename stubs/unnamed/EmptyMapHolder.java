// Stand-in for kotlin.collections.EmptyMap under another name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
