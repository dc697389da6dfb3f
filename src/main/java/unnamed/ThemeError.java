package unnamed;

/** The ThemeImportError values parseTheme refuses a theme with, under the names it uses. */
public final class ThemeError {
    public static final ThemeImportError UnsafeEntry = ThemeImportError.UnsafeEntry;
    public static final ThemeImportError BadImage = ThemeImportError.BadImage;

    private ThemeError() {
    }
}
