package unnamed;

/** Click callbacks R8 merged into one class; kind 0 flips the Boolean the state holds. */
public final class ToggleLambda implements NoArgFunction {
    public final Object target;
    public final byte kind;

    public ToggleLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MutableStateHolder state = (MutableStateHolder) target;
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No ToggleLambda body of kind " + kind);
        }
    }
}
