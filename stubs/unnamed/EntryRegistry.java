// Stand-in for a library registry of entries.
package unnamed;

import java.util.ArrayList;

public class EntryRegistry {
    public final ArrayList<Object> entries = new ArrayList<>();
    /** The back-stack change in progress (an EntryChange), null when none. */
    public final StateHolder current = new StateHolder(null);
}
