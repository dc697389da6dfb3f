// Stand-in for a material-icons holder class under its obfuscated name: cached icon fields.
package unnamed;

public final class vg {
    /** Icons.AutoMirrored.Rounded.ExitToApp, built and kept by MenuItemContent. */
    public static j11 c;

    private vg() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): composes the content in its row and offers its click, labelled by that content (Composer.actions). */
    public static void j(sr0 onClick, aq1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, g00 content, ut0 composer, int changed, int defaults) {
        int mark = Composer.mark(composer);
        content.invoke(RowScope.INSTANCE, composer, 0);
        Composer.action(composer, mark, onClick);
    }

    /** Color(argb): sRGB colors keep their ARGB in the high 32 bits. */
    public static long n(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
