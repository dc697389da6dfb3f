// Stand-in for Material3's ColorScheme: the colors the pad and snackbar read (packed colors).
package unnamed;

/**
 * Holds only eight color roles, unlike Material3's ColorScheme, which also has surface, error,
 * outline and many others.
 */
public final class ColorSchemeRef {
    public final long primary;
    public final long onPrimary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long surfaceVariant;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long inversePrimary;

    public ColorSchemeRef(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer, long surfaceVariant,
            long inverseSurface, long inverseOnSurface, long inversePrimary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.surfaceVariant = surfaceVariant;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.inversePrimary = inversePrimary;
    }

    /** An ARGB color packed as Compose packs sRGB colors. */
    static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Material3's baseline light scheme. */
    public static ColorSchemeRef baseline() {
        return new ColorSchemeRef(argb(0xFF6750A4L), argb(0xFFFFFFFFL), argb(0xFFE8DEF8L), argb(0xFF1D192BL), argb(0xFFE7E0ECL),
                argb(0xFF313033L), argb(0xFFF4EFF4L), argb(0xFFD0BCFFL));
    }
}
