// Stand-in for the material-icons cache field of Icons.Rounded.FastRewind.
package unnamed;

public final class IconCache {
    public static VectorIcon fastRewind;

    private IconCache() {
    }
}
