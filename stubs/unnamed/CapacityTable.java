// Stand-in for a library's hash table of a given initial capacity under another name.
package unnamed;

import java.util.HashMap;


public final class CapacityTable extends HashMap<Object, Object> {
    public CapacityTable(int initialCapacity) {
        super(initialCapacity);
    }
}
