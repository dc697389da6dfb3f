/*
 * Draws the captured text a. Neither the row scope argument nor tag is read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Tag 0: a button's label, the text a. */
public final class ph1 implements Function3<Object, Object, Object, Object> {
    public final String a;
    public final byte tag;

    public ph1(String text, byte tag) {
        this.a = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        int changed = (Integer) changedArg;
        // When Q returns false, T is called and no text is drawn.
        if (composer.Q(changed & 1, (changed & 0x11) != 0x10)) {
            p43.b(a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
