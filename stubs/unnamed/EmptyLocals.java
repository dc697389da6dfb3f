// Stand-in for Compose's persistentCompositionLocalMapOf(): the empty locals map.
package unnamed;

import java.util.Collections;

public final class EmptyLocals {
    public static final CompositionLocalMap INSTANCE = new CompositionLocalMap(Collections.emptyMap());

    private EmptyLocals() {
    }
}
