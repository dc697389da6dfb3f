// Stand-in for a library host of watchers: active while any is registered.
package unnamed;

import java.util.ArrayList;

public class WatcherHost {
    public final ArrayList<Object> watchers = new ArrayList<>();
    public final StateHolder active = new StateHolder(Boolean.FALSE);
}
