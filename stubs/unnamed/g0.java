// Stand-in for kotlinx.collections.immutable's PersistentList under its obfuscated name: an unmodifiable list; f gives a builder.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public class g0 extends AbstractList<Object> {
    private final Object[] items;

    public g0(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** builder(): a mutable copy whose c() makes the next list. */
    public u32 f() {
        return new u32(this);
    }
}
