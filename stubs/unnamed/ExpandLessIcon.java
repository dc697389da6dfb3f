// Stand-in for material-icons' Icons.Rounded.ExpandLess cache: built on first use by its caller.
package unnamed;

public final class ExpandLessIcon {
    public static VectorImage cached;

    private ExpandLessIcon() {
    }
}
