/*
 * Draws the licence dialog's title from info.name. Only tag 24 is handled, and any other tag
 * throws IllegalStateException when f is called.
 */
package unnamed;

import kotlin.Unit;

/** The licence dialog's title (tag 24): the entry's name. */
public final class o implements hs0 {
    public final LicenseInfo info;
    public final byte tag;

    public o(LicenseInfo info, byte tag) {
        this.info = info;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (tag != 24) {
            throw new IllegalStateException("no lambda " + tag);
        }
        p43.b(info.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ut0) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
