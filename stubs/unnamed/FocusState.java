// Stand-in for Compose UI's FocusEnterExitScope: the move's direction and whether it was cancelled.
package unnamed;

public class FocusState {
    public int id;
    public boolean cancelled;
}
