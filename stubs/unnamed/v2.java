// Stand-in for a class of R8-merged restart lambdas under an obfuscated name; tag 2 composes Compose's HandlePopup (AppUiHelpers.ToggleRow) again with the same arguments.
package unnamed;

public final class v2 implements hs0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final byte tag;

    public v2(Object first, Object second, Object third, int changed, byte tag) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object force) {
        switch (tag) {
            case 2:
                AppUiHelpers.ToggleRow((yw1) a, (s4) b, (g00) c, (ut0) composer, d | 1);
                return cb3.a;
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
