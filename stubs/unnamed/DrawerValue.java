// Stand-in for Material3's sheet values.
package unnamed;

public enum DrawerValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
