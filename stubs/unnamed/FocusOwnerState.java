// Stand-in for Compose UI's FocusOwnerImpl: the root focus target.
package unnamed;

public class FocusOwnerState {
    public FocusTarget rootTarget;
}
