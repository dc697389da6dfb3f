// Stand-in for kotlin.text helpers under an obfuscated name (U is replace, V is startsWith).
package unnamed;

import kotlin.text.StringsKt;

public final class fy2 {
    private fy2() {
    }

    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean V(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
