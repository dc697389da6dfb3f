// Stand-in for kotlin.collections.AbstractList (obfuscated a0): a read-only list whose size is a().
package unnamed;

import java.util.AbstractList;

public abstract class a0 extends AbstractList {
    public a0(int unused) {
    }

    /** The list's size. */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
