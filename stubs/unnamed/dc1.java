// Stand-in for Compose's LayoutIdElement under its obfuscated name: a modifier holding just itself and the layout id.
package unnamed;

import java.util.ArrayList;

public final class dc1 extends Modifier {
    public final Object a;

    public dc1(Object layoutId) {
        super(new ArrayList<>());
        a = layoutId;
        elements.add(this);
    }
}
