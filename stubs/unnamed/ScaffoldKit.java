// Stand-in for Material3's Scaffold: composes the top bar, bottom bar, snackbar host, button and content it is given; draws nothing.
package unnamed;

public final class ScaffoldKit {
    /** The inner padding handed to the content: none, as nothing is laid out. */
    public static final t02 NO_PADDING = new t02(0.0f, 0.0f, 0.0f, 0.0f);

    private ScaffoldKit() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            UiComposer composer, int changed, int defaults) {
        for (Object slot : new Object[]{topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) {
                ((ComposeFunction) slot).invoke(composer, 0);
            }
        }
        ((ComposableFunction) content).invoke(NO_PADDING, composer, 0);
    }
}
