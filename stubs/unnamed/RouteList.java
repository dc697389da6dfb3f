// Stand-in for Compose's SnapshotStateList (the navigation back stack) under another name: a plain list.
package unnamed;

import java.util.ArrayList;

public class RouteList extends ArrayList<Object> {
}
