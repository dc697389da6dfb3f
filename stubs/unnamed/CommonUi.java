// Stand-in for Material3's IconButton under another name: composes its icon content; draws nothing and takes no clicks.
package unnamed;

public final class CommonUi {
    private CommonUi() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, ..., content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object border, Object contentPadding, ComposeFunction content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 6);
    }
}
