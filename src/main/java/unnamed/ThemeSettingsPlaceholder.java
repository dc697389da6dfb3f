package unnamed;

/** What closes the layout editor (IconCacheMenu.renderSettings), as its restart lambda (ComposeBlockLambda kind 0) holds it. */
public interface ThemeSettingsPlaceholder {
    void close();
}
