// Stand-in for Compose foundation's text context menu scope: the rows added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SwitchHost {
    public final List<Object> entries = new ArrayList<>();

    /** item$default(label, leadingIcon, onClick, mask). */
    public static void addItem(SwitchHost host, Object label, ComposableBlock icon, Object onClick, int mask) {
        host.entries.add(new Object[]{label, icon, onClick});
    }
}
