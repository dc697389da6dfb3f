// Stand-in for Material3 widgets under one name: Button (its click offered, labelled by its content: Composer.actions), and the trophy icon (Icons.Rounded.EmojiEvents) built without path data.
package unnamed;

public final class Widgets {
    private static VectorIcon progressIcon;

    private Widgets() {
    }

    /** Icons.Rounded.EmojiEvents, built once; nothing draws it here, so it carries its name and size only. */
    public static VectorIcon progressIcon() {
        VectorIcon icon = progressIcon;
        if (icon == null) {
            icon = new VectorIconBuilder("Rounded.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
            progressIcon = icon;
        }
        return icon;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content): composes its row content; draws nothing. */
    public static void actionButton(Producer onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableFunction content, UiComposer composer, int changed, int defaults) {
        int mark = Composer.mark(composer);
        content.invoke(RowScope.INSTANCE, composer, 6);
        Composer.action(composer, mark, onClick);
    }
}
