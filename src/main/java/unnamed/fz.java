/*
 * Keeps the five arguments and the changed flags that a composable was called with, so that f can
 * call it again. The tag picks the target: only tag 4 is handled, and any other tag throws.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas; tag 4 composes SectionTitle again with the same arguments. */
public final class fz implements hs0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int f;
    public final byte tag;

    public fz(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte tag) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.f = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object force) {
        switch (tag) {
            case 4:
                // The composer arrives as f's first argument and the force argument is not used.
                // The stored changed flags are passed with their lowest bit set.
                AppUiHelpers.SectionTitle((String) a, (String) b, (String) c, (sr0) d, (aq1) e, (ut0) composer, f | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
