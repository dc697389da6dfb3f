// Stand-in for Compose's PointerEvent: its type bits and pointer changes.
package unnamed;

import java.util.List;

public class PointerEventData {
    public final int type;
    public final List<?> changes;

    public PointerEventData(int type, List<?> changes) {
        this.type = type;
        this.changes = changes;
    }
}
