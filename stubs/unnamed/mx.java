// Stand-in for ktor's URL codecs under an obfuscated name: a is the unreserved alphabet, e the OAuth symbols, h percent-encodes a byte, e(text, spaceToPlus) encodes a URL parameter.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public final class mx {
    /** Letters and digits, as bytes. */
    public static final Set<Byte> a = new HashSet<>();
    /** The symbols a URL parameter keeps as they are: - . _ ~ */
    public static final Set<Byte> e = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            a.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            a.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            a.add((byte) c);
        }
        for (char c : new char[]{'-', '.', '_', '~'}) {
            e.add((byte) c);
        }
    }

    private mx() {
    }

    /** "%XX" with upper-case hex digits. */
    public static String h(byte value) {
        int unsigned = value & 0xFF;
        return "%" + Character.toUpperCase(Character.forDigit(unsigned >> 4, 16))
                + Character.toUpperCase(Character.forDigit(unsigned & 15, 16));
    }

    /** encodeURLParameter: each UTF-8 byte kept or percent-encoded by TaskHandler 1 (a space as '+' when spaceToPlus). */
    public static String e(String text, boolean spaceToPlus) {
        StringBuilder builder = new StringBuilder();
        TaskHandler append = new TaskHandler((byte) 1, builder, spaceToPlus);
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            append.i(b);
        }
        return builder.toString();
    }
}
