// Stand-in for Compose foundation's items contentType lambda under another name; IndexedTypeFunction does the work.
package unnamed;

import java.util.List;

public final class ItemTypes extends IndexedTypeFunction {
    public ItemTypes(List items, byte kind) {
        super(items, kind);
    }
}
