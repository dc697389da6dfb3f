// Stand-in for a Compose modifier element made from one block (ds0) under its obfuscated name: a modifier holding just itself.
package unnamed;

import java.util.ArrayList;

public final class d30 extends Modifier {
    public final ds0 a;

    public d30(ds0 block) {
        super(new ArrayList<>());
        a = block;
        elements.add(this);
    }
}
