// Stand-in for kotlin.text string helpers under another name; hands on to StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters, limit) */
    public static List split(String text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** splitToSequence(delimiters, limit) */
    public static SplitSequence splitToSequence(String text, String[] delimiters, int limit) {
        return new SplitSequence(StringsKt.splitToSequence(text, delimiters, false, limit));
    }
}
