// Stand-in for kotlin's ListBuilder (buildList's growable list) under another name.
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList {
    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }

    /** Kotlin's name for size(). */
    public int getSize() {
        return size();
    }
}
