// Stand-in for Compose foundation's TextContextMenuData: the menu's components in order.
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public final List items;

    public ContextMenuData(List items) {
        this.items = items;
    }
}
