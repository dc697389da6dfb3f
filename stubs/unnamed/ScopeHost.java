// Stand-in for Compose's MeasurePolicy under the name ThemePreviewLayout declares a Box's with; BoxPolicy is one.
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public interface ScopeHost {
    /** Nothing is laid out here: a policy that does not measure takes no room. */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, MapsKt.emptyMap(), null);
    }
}
