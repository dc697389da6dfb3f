// Stand-in for Material3's SheetValue.
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
