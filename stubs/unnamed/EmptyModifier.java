// Stand-in for Compose's Modifier companion (the empty modifier) under another name.
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The same object under the name ComposeUtils.kt reads. */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
