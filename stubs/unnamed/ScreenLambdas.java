// Stand-in for composable singletons ComposeUtils.kt keeps under this name (by tag); the first commit holds not their bodies, so they compose nothing.
package unnamed;

public final class ScreenLambdas implements ComposeFunction {
    public final byte tag;

    public ScreenLambdas(byte tag) {
        this.tag = tag;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
