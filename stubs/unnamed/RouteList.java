// Stand-in for Compose's SnapshotStateList (the navigation back stack) under another name; hv2 holds the list.
package unnamed;

public class RouteList extends hv2 {
}
