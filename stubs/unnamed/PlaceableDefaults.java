// Stand-in for Compose UI's Placeable defaults: the constraints a placeable has before it is measured (Constraints()).
package unnamed;

public final class PlaceableDefaults {
    /** Constraints(0, Infinity, 0, Infinity). */
    public static final long DEFAULT_CONSTRAINTS = ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private PlaceableDefaults() {
    }
}
