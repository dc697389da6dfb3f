// Stand-in for kotlin.text.StringsKt (obfuscated yx2); hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class yx2 {
    private yx2() {
    }

    /** trim() */
    public static CharSequence E0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** contains(other, ignoreCase) */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String o0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
