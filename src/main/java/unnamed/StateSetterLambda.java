package unnamed;

/** Value callbacks R8 merged into one class; kind 2 writes the new value (a text field's) into the state. */
public final class StateSetterLambda implements OneArgFunction {
    public final Object target;
    public final byte kind;

    public StateSetterLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((MutableStateHolder) target).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No StateSetterLambda body of kind " + kind);
        }
    }
}
