// Stand-in for Compose foundation's TextContextMenuSeparator.
package unnamed;

public final class MenuSeparator extends MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();
}
