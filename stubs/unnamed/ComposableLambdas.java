// Stand-in for Compose's rememberComposableLambda and two screen calls under one name.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableFunction remember(int key, Object block, Object composer) {
        return Assertions.composableLambda(key, block, (Composer) composer);
    }

    /** A screen's content for a UI state and an action: accepts its arguments and draws nothing. */
    public static void screenContent(UiStateModel uiState, NoArgFunction action, Object composer, int changed) {
    }
}
