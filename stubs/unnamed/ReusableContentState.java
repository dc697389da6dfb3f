// Stand-in for the state of Compose's ReusableContentHost: whether its content is active.
package unnamed;

public class ReusableContentState {
    public final StateHolder activeState;

    public ReusableContentState(StateHolder activeState) {
        this.activeState = activeState;
    }
}
