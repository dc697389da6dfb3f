// Stand-in for an R8-merged library lambda: kind 0 keeps the latest value it is told in state.
package unnamed;

public final class StateListener implements Callback {
    public final MutableState2 state;
    public final byte kind;

    public StateListener(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
