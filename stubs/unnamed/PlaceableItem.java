// Stand-in for Compose UI's Placeable as a PlacingScope places it.
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;
    public float zIndex;
}
