package unnamed;

/** The ThemeImportError ActionDispatcher refuses a missing theme file with, under the name it uses. */
public final class ImageError {
    public static final ThemeImportError BadImage = ThemeImportError.BadImage;

    private ImageError() {
    }
}
