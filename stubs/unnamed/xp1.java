// Stand-in for Compose's Modifier companion (the empty modifier) under its obfuscated name.
package unnamed;

import java.util.Collections;

public final class xp1 extends Modifier {
    public static final xp1 a = new xp1();

    private xp1() {
        super(Collections.emptyList());
    }
}
