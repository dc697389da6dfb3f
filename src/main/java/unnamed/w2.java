/*
 * Holds a text, change flags and a tag, and f runs the body chosen by the tag; any other tag
 * throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** Composable lambdas over a text: tag 7 composes SectionHeader again (its restart), tag 8 is a plain Text of it. */
public final class w2 implements hs0 {
    public final String a;
    public final int b;
    public final byte tag;

    public w2(String text, int changed, byte tag) {
        this.a = text;
        this.b = changed;
        this.tag = tag;
    }

    public w2(String text, byte tag) {
        this(text, 0, tag);
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        switch (tag) {
            case 7:
                // Tag 7 ignores changedArg and ORs 1 into the stored flags, so b = 0 passes 1.
                AppUiHelpers.SectionHeader(a, composer, b | 1);
                return Unit.INSTANCE;
            case 8: {
                int changed = (Integer) changedArg;
                // Tag 8 reads changedArg instead. For example, changed = 2 passes false as Q's
                // second argument, and changed = 0 passes true.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    p43.b(a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
