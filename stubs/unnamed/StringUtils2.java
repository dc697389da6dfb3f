// Stand-in for kotlin.text string helpers under another name; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBeforeLast with the whole text as the missing-delimiter value. */
    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n): the first n chars, or the whole text when shorter. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Whether an annotated range carries the tag. */
    public static boolean matches(String tag, TextQuery range) {
        return tag.equals(range.tag);
    }
}
