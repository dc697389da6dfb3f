// Stand-in for kotlin.text helpers under another name; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** String.trimIndent(). */
    public static String trimIndentLines(String text) {
        return StringsKt.trimIndent(text);
    }
}
