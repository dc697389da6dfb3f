package unnamed;

/** A "() -> T" that gives back the value it was made with (kind 0: the artwork URL candidates). */
public final class ValueLambda implements Producer {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return value;
    }
}
