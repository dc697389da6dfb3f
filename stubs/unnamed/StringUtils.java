// Stand-in for kotlin.text string helpers under another name; hands on to StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** text.contains(ch). */
    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** text.contains(other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.take(n): the first n chars, or the whole text when shorter. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** bytes.decodeToString(): the UTF-8 text of the bytes. */
    public static String bytesToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** bytes.decodeToString() under the name SwitchFunction calls. */
    public static String fromBytes(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** text.toIntOrNull(): the decimal int, or null when text is not one. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** text.split(*delimiters): the pieces between the delimiters, empty ones included. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** text.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String replace(String text, String old, String replacement) {
        return StringsKt.replace(text, old, replacement, false);
    }

    /** bytes.decodeToString(): UTF-8. */
    public static String decodeText(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String decodeToString(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
