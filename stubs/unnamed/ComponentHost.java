// Stand-in for a library host that keeps its components.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentHost {
    private final List<Object> components = new ArrayList<>();

    public List<Object> components() {
        return components;
    }
}
