// Stand-in for Compose's Modifier companion (the empty modifier) under another name.
package unnamed;

import java.util.Collections;

public final class ModifierRoot extends Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}
