// Stand-in for kotlin.enums.EnumEntries under its obfuscated name: the constants of an enum as a list (EnumEntryList does the work).
package unnamed;

public final class ck0 extends EnumEntryList {
    public ck0(Object[] entries) {
        super(entries);
    }
}
