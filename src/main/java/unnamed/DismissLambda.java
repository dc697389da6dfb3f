package unnamed;

/** Dismiss callbacks R8 merged into one class; kind 0 clears the state, then tells the caller to dismiss. */
public final class DismissLambda implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DismissLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableStateHolder) second).setValue(null);
                ((NoArgFunction) first).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No DismissLambda body of kind " + kind);
        }
    }
}
