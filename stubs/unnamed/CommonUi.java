// Stand-in for Material3's IconButton under another name (MaterialWidgets.iconButton's): its click offered, labelled by its icon's description.
package unnamed;

public final class CommonUi {
    private CommonUi() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, ..., content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object border, Object contentPadding, ComposeFunction content, Composer composer, int changed, int defaults) {
        MaterialWidgets.iconButton(onClick::invoke, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed as the stand-in packs every color: ARGB high, the space's id low. */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceRef colorSpace) {
        long argb = 0;
        for (float channel : new float[] {alpha, red, green, blue}) {
            argb = (argb << 8) | Math.round(Math.max(0f, Math.min(1f, channel)) * 255f);
        }
        return (argb << 32) | colorSpace.id;
    }
}
