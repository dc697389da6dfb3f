// Stand-in for Compose runtime's Anchor: a stable reference to a group.
package unnamed;

public final class AnchorRef {
    public int location;

    public AnchorRef(int location) {
        this.location = location;
    }
}
