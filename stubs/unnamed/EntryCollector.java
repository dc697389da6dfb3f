// Stand-in for a library builder that gathers tagged values in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryCollector {
    public final List<Object> entries = new ArrayList<>();
}
