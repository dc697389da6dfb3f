// Stand-in for Compose UI's FocusOwner under the name FocusBoundsCheck reads; FocusController extends it.
package unnamed;

public interface FocusOwner {
}
