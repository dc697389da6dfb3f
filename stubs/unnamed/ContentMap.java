// Stand-in for Compose's MutableScatterMap as AnimatedContent keeps its children: an insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;

public class ContentMap extends LinkedHashMap<Object, Object> {
}
