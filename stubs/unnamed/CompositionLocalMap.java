// Stand-in for Compose's PersistentCompositionLocalMap: the locals a composer provides, as a snapshot.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements ScopeHandle, LocalValueMap, CompositionLocalsMap, FibonacciHeapPath, LocalMap, h32 {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
