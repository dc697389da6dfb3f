// Stand-in for Compose foundation's items key lambda under another name; IndexedKeyFunction does the work.
package unnamed;

import java.util.List;

public final class ItemKeys extends IndexedKeyFunction {
    public ItemKeys(Object key, List items, byte kind) {
        super(key, items, kind);
    }
}
