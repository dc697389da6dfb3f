package unnamed;

/** Why a theme could not be imported or parsed. */
public enum ThemeImportError {
    UnsafeEntry,
    BadImage,
    TooLarge,
    MissingManifest,
    BadManifest,
    NotZip
}
