// Stand-in for Material3's IconButton and the Rounded.Check icon cache: composes the button content, records its click labelled by that content, draws nothing.
package unnamed;

public final class MaterialWidgets {
    /** Icons.Rounded.Check, built on first use by its caller. */
    public static VectorIcon checkIcon;

    private MaterialWidgets() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(NoArgFunction onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int defaults) {
        int mark = Composer.mark(composer);
        ((ComposeFunction) content).invoke(composer, 6);
        Composer.action(composer, mark, onClick);
    }
}
