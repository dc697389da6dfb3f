/*
 * Keeps the two arguments and the changed flags AppNavHost was called with. f calls it again for
 * tag 1 or 2 with the lowest changed bit set, and throws for any other tag.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas; tags 1 and 2 compose AppNavHost again with the same arguments. */
public final class s2 implements hs0 {
    public final Object a;
    public final Object b;
    public final int c;
    public final byte tag;

    public s2(Object first, Object second, int changed, byte tag) {
        this.a = first;
        this.b = second;
        this.c = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object force) {
        switch (tag) {
            case 1:
            case 2:
                AppUiHelpers.AppNavHost((String) a, (sr0) b, (ut0) composer, c | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
