// Stand-in for androidx.collection's MutableScatterMap: entries by key.
package unnamed;

import java.util.HashMap;

public class KeyedMap extends HashMap<Object, Object> {
}
