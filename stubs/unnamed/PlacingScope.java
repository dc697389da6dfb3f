// Stand-in for Compose UI's Placeable.PlacementScope.place(placeable, x, y, zIndex).
package unnamed;

public class PlacingScope {
    public boolean isPlacing;

    /** place$default(placeable, x, y): zIndex 0. */
    public static void placeWithDefaults(PlacingScope scope, Object placeable, int x, int y) {
        if (placeable instanceof PlaceableItem) {
            scope.place((PlaceableItem) placeable, x, y, 0.0F);
        }
    }

    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }
}
