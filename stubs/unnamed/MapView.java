// Stand-in for a library view over a map that SwitchValueProvider makes under an R8 name.
package unnamed;

import java.util.Map;

public final class MapView {
    public final Map map;

    public MapView(Map map) {
        this.map = map;
    }
}
