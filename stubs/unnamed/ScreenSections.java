// Stand-in for a screen header call: accepts its arguments and draws nothing.
package unnamed;

public final class ScreenSections {
    private ScreenSections() {
    }

    public static void header(UiStateModel uiState, UiModifier modifier, Object composer, int changed) {
    }
}
