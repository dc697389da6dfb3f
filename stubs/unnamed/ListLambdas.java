// Stand-in for composable singletons ComposeUtils.kt keeps under this name (by tag); the first commit holds not their bodies, so they compose nothing.
package unnamed;

public final class ListLambdas implements ComposeFunction {
    public final byte tag;

    public ListLambdas(byte tag) {
        this.tag = tag;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
