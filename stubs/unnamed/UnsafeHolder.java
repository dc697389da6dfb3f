// Stand-in for the library's holder of sun.misc.Unsafe under another name; the same as UnsafeAccess.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe unsafe = UnsafeAccess.unsafe;

    private UnsafeHolder() {
    }
}
