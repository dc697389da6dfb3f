package unnamed;

/** ContentLambda under its obfuscated name, as AppUiHelpers' restart scopes build it (hs0: f is invoke). */
public final class ct0 extends ContentLambda implements hs0 {
    public ct0(Object first, Object second, Object third, Object fourth, int changed, byte id) {
        super(first, second, third, fourth, changed, id);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
