// Stand-in for kotlin.text's radix check under another name; hands on to CharsKt.
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
