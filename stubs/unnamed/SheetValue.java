// Stand-in for Material3's SheetValue under its own name: SheetPosition's values.
package unnamed;

public final class SheetValue {
    public static final SheetPosition Expanded = SheetPosition.Expanded;

    private SheetValue() {
    }
}
