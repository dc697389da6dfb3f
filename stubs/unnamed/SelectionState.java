// Stand-in for a selection section's state: its model.
package unnamed;

public final class SelectionState {
    public final SelectionModel model = new SelectionModel();
}
