// Stand-in for a selection section's model: its items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionModel {
    public final List<Object> items = new ArrayList<>();
}
