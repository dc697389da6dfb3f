/*
 * Keeps three arguments and the changed flags a composable was called with, so that f can call it
 * again. The tag picks the target, and any other tag throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas; tag 14 composes LibraryScreen again with the same arguments, tag 2 (built
 * under the name v2) ToggleRow.
 */
public class qp2 implements hs0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final byte tag;

    public qp2(Object first, Object second, Object third, int changed, byte tag) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object force) {
        switch (tag) {
            case 14:
                // Each call casts the stored objects back to the target's parameter types and sets
                // the lowest bit of the changed flags.
                AppUiHelpers.LibraryScreen((GameEntry) a, (String) b, (sr0) c, (ut0) composer, d | 1);
                return Unit.INSTANCE;
            case 2:
                AppUiHelpers.ToggleRow((yw1) a, (s4) b, (g00) c, (ut0) composer, d | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
