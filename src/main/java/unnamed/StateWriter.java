package unnamed;

import kotlin.Unit;

/** Callbacks R8 merged into one class that write their value into a state (kinds 1 and 5: a long-pressed cheat or slot). */
public final class StateWriter implements sr0 {
    public final Object value;
    public final vs1 state;
    public final byte kind;

    public StateWriter(Object value, vs1 state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 5:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No StateWriter body of kind " + kind);
        }
    }
}
