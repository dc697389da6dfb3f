// Stand-in for Material3's Text under another name: takes the text and its style, records the text (Composer.texts) and draws nothing.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
            UiComposer composer, int changed, int changed1, int defaults) {
        Composer.text(composer, text);
    }
}
