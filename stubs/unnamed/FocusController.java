// Stand-in for Compose UI's FocusOwner.
package unnamed;

public interface FocusController extends FocusOwner {
}
