// Stand-in for Compose foundation's items(list) contentType lambda: the default content type, null, for every index.
package unnamed;

import java.util.List;

public class IndexedTypeFunction implements Callback {
    public final List items;
    public final byte kind;

    public IndexedTypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
