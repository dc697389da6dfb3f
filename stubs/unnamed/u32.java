// Stand-in for kotlinx.collections.immutable's PersistentList.Builder under its obfuscated name (c is build).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class u32 extends ArrayList<Object> {
    public u32(Collection<?> items) {
        super(items);
    }

    public g0 c() {
        return new g0(this);
    }
}
