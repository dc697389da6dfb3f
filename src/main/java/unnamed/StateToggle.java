package unnamed;

/**
 * Dismiss actions over one state, told apart by kind: 3 clears the overlay state (null), any other
 * kind (29: the root's update-failed dialog) turns its Boolean flag off.
 */
public final class StateToggle implements Producer {
    public final MutableValueState state;
    public final byte kind;

    public StateToggle(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 3 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
