// Stand-in for Compose foundation's items(list, key) key lambda: the key of the item at an index.
package unnamed;

import java.util.List;

public class IndexedKeyFunction implements Callback {
    /** A Function1 from item to key. */
    public final Object key;
    public final List items;
    public final byte kind;

    public IndexedKeyFunction(Object key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get((Integer) index));
    }
}
