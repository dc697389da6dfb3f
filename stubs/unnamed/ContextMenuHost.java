// Stand-in for Compose's ContextMenuState: whether the text context menu is open.
package unnamed;

public class ContextMenuHost {
    public volatile boolean open;

    public void close() {
        open = false;
    }
}
