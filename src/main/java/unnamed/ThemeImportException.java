package unnamed;

/** A theme zip or theme.json was refused; error tells why. */
public class ThemeImportException extends Exception {
    public final ThemeImportError error;

    public ThemeImportException(ThemeImportError error) {
        super(error.name());
        this.error = error;
    }
}
