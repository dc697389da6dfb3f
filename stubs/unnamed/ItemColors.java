// Stand-in for Material3's ListItemColors: the container color given (the others stay at their defaults, unread here).
package unnamed;

public final class ItemColors {
    public final long containerColor;

    public ItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
