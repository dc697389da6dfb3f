package unnamed;

/** An action that does nothing: the running download's dialog cannot be dismissed (kind 4). */
public final class NoOpAction implements Producer {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
