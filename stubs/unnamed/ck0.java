// Stand-in for kotlin.enums.EnumEntries under its obfuscated name: the constants of an enum as a list.
package unnamed;

import java.util.AbstractList;

public final class ck0 extends AbstractList<Object> {
    private final Object[] entries;

    public ck0(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
