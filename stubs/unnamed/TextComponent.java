// Stand-in for Material3's Text under another name: records the text (Composer.text) and draws nothing.
package unnamed;

public final class TextComponent {
    private TextComponent() {
    }

    /** Text(text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Composer.text(composer, text);
    }
}
