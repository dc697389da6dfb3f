// Stand-in for material-icons' Icons.Rounded.ExpandMore cache: built on first use by its caller.
package unnamed;

public final class ExpandMoreIcon {
    public static VectorImage cached;

    private ExpandMoreIcon() {
    }
}
