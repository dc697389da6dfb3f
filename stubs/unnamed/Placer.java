// Stand-in for Compose UI's Placeable.PlacementScope as a lazy list places its items.
package unnamed;

public class Placer {
    /** placeRelative(placeable, position) in no layer. */
    public static void placeItem(Placer scope, LayoutSize placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }
}
