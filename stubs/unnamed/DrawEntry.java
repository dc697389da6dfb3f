// Stand-in for the draw entry a UserList keeps per key; stale until registered again.
package unnamed;

public class DrawEntry {
    public final UserList owner;
    public boolean stale = true;

    public DrawEntry(UserList owner) {
        this.owner = owner;
    }
}
