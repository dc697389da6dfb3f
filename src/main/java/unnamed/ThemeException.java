package unnamed;

/** ThemeImportException under the name ThemeRepository.parseTheme throws it by. */
public class ThemeException extends ThemeImportException {
    public ThemeException(ThemeImportError error) {
        super(error);
    }
}
