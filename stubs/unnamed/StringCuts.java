// Stand-in for kotlin.text.substringBefore under another name; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCuts {
    private StringCuts() {
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String before(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
