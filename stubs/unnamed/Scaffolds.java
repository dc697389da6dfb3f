// Stand-in for Material3's Scaffold under another name; ScaffoldKit composes the slots.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        ScaffoldKit.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, (UiComposer) composer, changed, defaults);
    }
}
