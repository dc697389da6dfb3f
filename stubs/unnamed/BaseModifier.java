// Stand-in for Compose's Modifier companion (the empty modifier) under another name (as ModifierRoot).
package unnamed;

import java.util.Collections;

public final class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Collections.emptyList());
    }
}
