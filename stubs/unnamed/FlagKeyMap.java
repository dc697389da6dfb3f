// Stand-in for androidx.collection's MutableIntObjectMap: values by int key.
package unnamed;

import java.util.HashMap;

public final class FlagKeyMap extends HashMap<Integer, Object> {
    public FlagKeyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
