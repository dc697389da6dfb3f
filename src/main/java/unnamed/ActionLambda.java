package unnamed;

/**
 * Actions R8 merged into one class. Kind 0 is the retry button of the cheat-database message: it
 * asks the running game's view model to fetch the database again. Kind 28 is an action that does
 * nothing (a default left in place until a screen sets its own).
 */
public final class ActionLambda implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(byte kind) {
        this(null, null, kind);
    }

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((PlayerViewModel) first).retryCheatDatabase();
                return kotlin.Unit.INSTANCE;
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No ActionLambda body of kind " + kind);
        }
    }
}
