// Stand-in for Compose's FontFamily constants.
package unnamed;

public final class FontFamilies {
    /** FontFamily.Monospace. */
    public static final Object MONOSPACE = "FontFamily.Monospace";
    /** FontFamily.Default. */
    public static final FontFamilySpec DEFAULT = new FontFamilySpec("FontFamily.Default");

    private FontFamilies() {
    }
}
