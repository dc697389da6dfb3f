// Stand-in for Material3's Scaffold under another name; ScaffoldKit composes the slots.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** Compose's produceState(initialValue = null, key, producer), under the name AchievementComposables calls. */
    public static StateRef produceState(ComposeFunction producer, Object composer, Object key) {
        return (StateRef) jg1.M((hs0) producer, (ut0) composer, key);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        ScaffoldKit.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, (UiComposer) composer, changed, defaults);
    }
}
