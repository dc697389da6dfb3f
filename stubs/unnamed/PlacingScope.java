// Stand-in for Compose UI's Placeable.PlacementScope.place(placeable, x, y, zIndex).
package unnamed;

public class PlacingScope {
    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }
}
