// Stand-in for kotlinx.serialization's CharMappings.CHAR_TO_TOKEN: the JSON token class of each char below '~'.
package unnamed;

public final class TokenTables {
    public static final byte[] charClasses = new byte[126];

    static {
        // 0 (TC_OTHER) for every char not named here; control chars are invalid (127).
        for (int c = 0; c <= 0x20; c++) {
            charClasses[c] = 127;
        }
        charClasses['\t'] = 3;
        charClasses['\n'] = 3;
        charClasses['\r'] = 3;
        charClasses[' '] = 3;
        charClasses['"'] = 1;
        charClasses['\\'] = 2;
        charClasses[','] = 4;
        charClasses[':'] = 5;
        charClasses['{'] = 6;
        charClasses['}'] = 7;
        charClasses['['] = 8;
        charClasses[']'] = 9;
    }

    private TokenTables() {
    }
}
