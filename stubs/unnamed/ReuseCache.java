// Stand-in for Compose foundation's lazy layout item reuse cache.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ReuseCache {
    public Object factoryHook;
    public final List<Object> activeItems = new ArrayList<>();
    public final List<Object> reusableItems = new ArrayList<>();
    public final List<Object> pendingItems = new ArrayList<>();
    public Set keys;
    public int firstIndex = -1;
    public int lastIndex = -1;
}
