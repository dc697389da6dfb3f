// Stand-in for an R8-merged library lambda: kind 0 keeps the latest value it is told in state (StateCallback does the work).
package unnamed;

public final class StateListener extends StateCallback {
    public StateListener(MutableState2 state, byte kind) {
        super(state, kind);
    }
}
