// Stand-in for kotlin.text's String.replace(oldValue, newValue) under another name; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
