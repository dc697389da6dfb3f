/*
 * Composes the licence dialog's confirm button: a text button labelled with the platform OK
 * string, whose click sets the selected entry to null.
 */
package unnamed;

import kotlin.Unit;

/** The licence dialog's confirm button (tag 4): closing it clears the selected entry. */
public final class a8 implements hs0 {
    public final vs1 selected;
    public final byte tag;

    public a8(vs1 selected, byte tag) {
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // Only tag 4 has a body, and any other tag throws when composed.
        if (tag != 4) {
            throw new IllegalStateException("no lambda " + tag);
        }
        ut0 composer = (ut0) composerArg;
        e90.f(() -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        }, null, true, null, null, new g00(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // The label's Context is read through the content lambda's own composer, not through
            // the outer one.
            p43.b(((android.content.Context) ((ut0) c).j(m7.b)).getString(android.R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (ut0) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
