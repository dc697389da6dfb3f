/*
 * Restart lambdas that compose a function again with the arguments they captured; only tag 23 has
 * a body, and it redraws CoverImage.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas; tag 23 composes CoverImage again with the same arguments. */
public final class dt implements hs0 {
    public final byte tag;
    public final int a;
    public final Object b;
    public final Object c;

    public dt(byte tag, int changed, Object first, Object second) {
        this.tag = tag;
        this.a = changed;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object f(Object composer, Object force) {
        switch (tag) {
            case 23:
                // The low bit of the captured changed flags is set on each restart, and the force
                // argument passed in is not read.
                AppUiHelpers.CoverImage((GameEntry) b, (aq1) c, (ut0) composer, a | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
