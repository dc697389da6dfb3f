package unnamed;

/** The screen whose restart lambda is ComposableRenderer; no recovered file composes it or holds its body. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(ScreenState state, ComposeBlock action, Composer composer, int changed) {
    }
}
