// Stand-in for Material3's Text under another name: accepts the text and its style arguments, records the text (draw: Composer.texts) and draws nothing.
package unnamed;

public final class Text {
    private Text() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Composer.text(composer, text);
    }

    /** The same Text under the name MenuScreen and LambdaSwitch call. */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
    }

    /** The same Text under the name MenuRowContent calls. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeComposer composer, int changed, int changed1, int defaults) {
    }
}
