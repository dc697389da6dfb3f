// Stand-in for Material3's ListItemDefaults.colors(containerColor = ...).
package unnamed;

public final class ListItemStyles {
    private ListItemStyles() {
    }

    public static ItemColors colors(long containerColor, Composer composer) {
        // Only containerColor is kept; no theme defaults are read.
        return new ItemColors(containerColor);
    }
}
