// Stand-in for Compose UI's PointerInputChange as SelectionLayout reads it: the pointer's id and pressed state.
package unnamed;

public class TrackedPointer extends PointerChange {
    public long id;
    public boolean selected;
}
