// Stand-in for Material3's ColorScheme under its obfuscated name, with the default light scheme's roles it is read for (a primary, s onSurfaceVariant, H surfaceContainerHighest).
package unnamed;

public final class ky {
    public final long a = argb(0xFF6750A4L);
    public final long s = argb(0xFF49454FL);
    public final long H = argb(0xFFE6E0E9L);

    /** Color(argb): sRGB colors keep their ARGB in the high 32 bits. */
    private static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
