// Stand-in for kotlin's MutableMap.MutableEntry under another name.
package unnamed;

import java.util.Map;

public interface MutableEntry extends Map.Entry {
}
