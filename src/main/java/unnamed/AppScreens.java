package unnamed;

/**
 * The app's screens that AppUiHelpers holds, under the names ContentLambda calls: the nav host, the
 * alert dialog, a library row with its details, and the library content.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** AppUiHelpers.AppNavHost: route is the game to open (null for the library), onExit leaves it. */
    public static void messageHost(String route, Producer onExit, UiComposer composer, int changed) {
        AppUiHelpers.AppNavHost(route, onExit, composer, changed);
    }

    /** AppUiHelpers.ContentSurface, the AlertDialog: slots not given are null. */
    public static void alertDialog(Producer onDismiss, ComposableFunction confirmButton, UiModifier modifier, ComposableFunction dismissButton,
            ComposableFunction icon, ComposableFunction title, ComposableFunction text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, UiComposer composer, int changed, int defaults) {
        AppUiHelpers.ContentSurface(onDismiss, (g00) confirmButton, (aq1) modifier, (hs0) dismissButton, (hs0) icon, (hs0) title, (hs0) text,
                (oq2) shape, containerColor, iconColor, titleColor, textColor, (sc0) properties, composer, changed, defaults);
    }

    /** AppUiHelpers.GameDetails: a library row for game with its menu and details dialog. */
    public static void gameDetails(GameEntry game, String title, Producer onClick, ValueCallback onResult, UiComposer composer, int changed) {
        AppUiHelpers.GameDetails(game, title, onClick, onResult, composer, changed);
    }

    /** AppUiHelpers.LibraryContent: the library list with its top bar and menus. */
    public static void settingsMenu(ValueCallback onGameClick, Producer onTopBarAction, Producer onMenuAction, Producer onSecondaryMenuAction,
            UiComposer composer, int changed) {
        AppUiHelpers.LibraryContent((ds0) (Object) onGameClick, onTopBarAction, onMenuAction, onSecondaryMenuAction, composer, changed);
    }
}
