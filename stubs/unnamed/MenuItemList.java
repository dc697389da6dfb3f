// Stand-in for the text context menu builder's list of components.
package unnamed;

import java.util.ArrayList;

public class MenuItemList extends ArrayList<MenuEntry> {
}
