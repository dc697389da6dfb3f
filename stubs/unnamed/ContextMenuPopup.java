// Stand-in for Compose foundation's text context-menu popup: accepts the menu and draws nothing.
package unnamed;

public final class ContextMenuPopup {
    private ContextMenuPopup() {
    }

    public static void show(ContextMenuSession session, ContextMenuData data, Object composer, int changed) {
    }
}
