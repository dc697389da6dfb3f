// Stand-in for Compose foundation's TextContextMenuBuilderScope: the components added.
package unnamed;

public class MenuSpec {
    public final MenuItemList items = new MenuItemList();
}
