// Stand-in for Material3's ColorSchemeKeyTokens under its obfuscated name: each role with its baseline light-scheme color (ARGB in the high 32 bits).
package unnamed;

public enum ly {
    Primary(0xFF6750A4L),
    OnPrimary(0xFFFFFFFFL),
    OnPrimaryContainer(0xFF21005DL),
    Secondary(0xFF625B71L),
    SecondaryContainer(0xFFE8DEF8L),
    OnSecondaryContainer(0xFF1D192BL),
    Surface(0xFFFEF7FFL),
    OnSurface(0xFF1D1B20L),
    OnSurfaceVariant(0xFF49454FL),
    Outline(0xFF79747EL),
    SurfaceContainerHigh(0xFFECE6F0L),
    SurfaceContainerHighest(0xFFE6E0E9L);

    /** The baseline color as a Compose Color value. */
    public final long color;

    ly(long argb) {
        color = argb << 32;
    }
}
