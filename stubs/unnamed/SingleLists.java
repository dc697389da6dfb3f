// Stand-in for kotlin's listOf(element).
package unnamed;

import java.util.List;

public final class SingleLists {
    public static List of(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
