package unnamed;

/**
 * Records what it is given in state (kind 1: the overlay's layout coordinates; kind 0, built as
 * StateListener, a library listener's latest value).
 */
public class StateCallback implements ValueCallback, Callback {
    public final MutableValueState state;
    public final byte kind;

    public StateCallback(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
