// Stand-in for a lazy list's layout settings under another name: its orientation.
package unnamed;

public final class ListLayoutSpec {
    public final Orientation orientation;

    public ListLayoutSpec(Orientation orientation) {
        this.orientation = orientation;
    }
}
