// Stand-in for Material3's Text under its obfuscated name: accepts the text and its style arguments, records the text (Composer.texts) and draws nothing.
package unnamed;

public final class p43 {
    private p43() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ut0 composer, int changed, int changed1, int defaults) {
        Composer.text(composer, text);
    }
}
