package unnamed;

/** A binding row's Cancel (kind 0): no action listens any more. */
public final class StateAction implements ComposeBlock {
    public final MutableState2 state;
    public final byte kind;

    public StateAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
