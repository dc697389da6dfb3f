package unnamed;

/** ComposeContentFunction under the name ContentLambda uses; both constructors keep ComposeContentFunction's argument order. */
public final class PairLambda implements ComposeFunction {
    private final ComposeContentFunction content;

    public PairLambda(Object first, Object second, byte kind) {
        this.content = new ComposeContentFunction(first, second, kind);
    }

    /** Stores the arguments reversed, as ComposeContentFunction's constructor of the same form does. */
    public PairLambda(Object second, Object first, byte kind, boolean reversed) {
        this.content = new ComposeContentFunction(second, first, kind, reversed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
