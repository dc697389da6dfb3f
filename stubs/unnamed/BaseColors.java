// Stand-in for Material3's baseline color tokens, as Compose Color values (ARGB in the high 32 bits).
package unnamed;

public final class BaseColors {
    public static final long primary = 0xFF6750A4L << 32;
    public static final long secondary = 0xFF625B71L << 32;
    public static final long background = 0xFFFEF7FFL << 32;

    private BaseColors() {
    }
}
