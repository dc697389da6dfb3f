package unnamed;

/** AppTheme under the name its restart lambda (ComposeBlockLambda kind 1) calls. */
public final class ThemePicker {
    private ThemePicker() {
    }

    public static void render(ThemeSettings themeMode, boolean dynamicColor, UiAction palette, StyleSpec content, ComposeContext composer, int changed) {
        AppTheme.Theme(themeMode, dynamicColor, (Palette) palette, (ComposableFunction) content, (Composer) composer, changed);
    }
}
