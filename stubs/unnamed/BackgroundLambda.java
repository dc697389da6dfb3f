// Stand-in for a composable lambda of ThemedContent (its background and options).
package unnamed;

public final class BackgroundLambda implements ComposeFunction {
    public final ComposeFunction background;
    public final ComposableFunction options;
    public BackgroundLambda(ComposeFunction background, ComposableFunction options, byte kind) {
        this.background = background;
        this.options = options;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
