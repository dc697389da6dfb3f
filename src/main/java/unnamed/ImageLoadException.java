package unnamed;

/** ThemeImportException under the name ActionDispatcher throws it by (a file the theme names is not in the zip). */
public class ImageLoadException extends ThemeImportException {
    public ImageLoadException(ThemeImportError error) {
        super(error);
    }
}
